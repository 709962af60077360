// Stand-in for the block game's client packet handler.
package unnamed;

public interface MessageVisitor {
    void visit(NodeVisitorHolder packet);

    void visit(ValueSlot packet);
}
