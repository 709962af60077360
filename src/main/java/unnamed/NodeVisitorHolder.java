package unnamed;

import org.eclipse.jetty.npn.NextProtoNego;

public class NodeVisitorHolder implements MessageHandler<MessageVisitor> {
    public NextProtoNego.ServerProvider sslCallback;
    public AttributeSlotInfo node;

    @Override
    public void handleRequest(PacketBuffer buffer) {
        // This must read the same format that handleError writes.
        node = buffer.readUuidHolder();
    }

    @Override
    public void handleMessage(MessageVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Leaves node null until handleRequest fills it in.
     */
    public NodeVisitorHolder() {}

    public AttributeSlotInfo getNode() {
        return node;
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeUuidHolder(node);
    }

    public NodeVisitorHolder(AttributeSlotInfo node) {
        this.node = node;
    }
}
