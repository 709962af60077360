/*
 * Message carrying one byte: handleRequest reads it as an unsigned value from 0 to 255,
 * handleError writes it back, and handleMessage hands the message to the visitor.
 */
package unnamed;

import io.netty.channel.nio.AbstractNioChannel;

public class ByteValueMessage2 implements MessageHandler<MessageVisitor> {
    public ComponentLogger sink;
    public StreamingSocketSession output;
    public int value;
    public Quaternion2 source;
    public ModeSwitchMap input;
    public AbstractNioChannel.NioUnsafe unsafe;

    public ByteValueMessage2(int value) {
        this.value = value;
    }

    public ByteValueMessage2() {
    }

    @Override
    public void handleMessage(MessageVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void handleRequest(PacketBuffer buf) {
        this.value = buf.readUnsignedByte();
    }

    @Override
    public void handleError(PacketBuffer buf) {
        buf.writeByte(this.value);
    }
}
