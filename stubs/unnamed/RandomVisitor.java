// Stand-in for the block game's random visitor.
package unnamed;

public interface RandomVisitor {
}
