// Stand-in for the block game's status query packet: it carries nothing.
package unnamed;

public class EmptyPacket implements MessageHandler<EntityVisitor> {
    @Override
    public void handleRequest(PacketBuffer buffer) {
    }

    @Override
    public void handleError(PacketBuffer buffer) {
    }

    @Override
    public void handleMessage(EntityVisitor handler) {
        handler.visitEmpty(this);
    }
}
