/*
 * A MessageHandler carrying one Vector3, which handleRequest reads from a PacketBuffer,
 * handleError writes back, and handleMessage exposes by passing this holder to a visitor.
 */
package unnamed;

import org.eclipse.jetty.npn.NextProtoNego;

public class NodeVisitorHolder implements MessageHandler<MessageVisitor> {
    public NextProtoNego.ServerProvider sslCallback;
    public Vector3 node;

    @Override
    public void handleRequest(PacketBuffer buffer) {
        node = buffer.readUuidHolder();
    }

    @Override
    public void handleMessage(MessageVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Leaves node null until handleRequest fills it.
     */
    public NodeVisitorHolder() {}

    public Vector3 getNode() {
        return node;
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeUuidHolder(node);
    }

    public NodeVisitorHolder(Vector3 node) {
        this.node = node;
    }
}
