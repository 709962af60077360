// Stand-in for the block game's client packet handler.
package unnamed;

public interface MessageVisitor {
}
