// Stand-in for the block game's plugin-channel packet: a channel name and the bytes sent on it.
package unnamed;

public class CustomPayloadPacket implements MessageHandler<PacketVisitor3> {
    public String channel;
    public PacketBuffer data;

    public CustomPayloadPacket() {
    }

    public CustomPayloadPacket(String channel, PacketBuffer data) {
        this.channel = channel;
        this.data = data;
    }

    /** The channel name, then every byte that is left. */
    @Override
    public void handleRequest(PacketBuffer buffer) {
        this.channel = buffer.readString(20);
        this.data = new PacketBuffer(buffer.readBytes(buffer.readableBytes()));
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeString(this.channel);
        buffer.writeBytes(this.data);
    }

    @Override
    public void handleMessage(PacketVisitor3 visitor) {
        visitor.visit(this);
    }
}
