// Stand-in for the block game's camera frustum.
package unnamed;

public interface PositionVisitor {
}
