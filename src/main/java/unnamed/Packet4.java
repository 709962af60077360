package unnamed;

import io.netty.buffer.ByteBuf;

/**
 * Base of the client's messages written to netty buffers. A message reads and writes either the
 * raw buffer or the PacketBuffer around it; the raw forms hand on to the PacketBuffer ones.
 */
public abstract class Packet4 {

    public void encode(ForwardingByteBuf buffer) {
        encode(new PacketBuffer(buffer));
    }

    /** Writes the message's fields; a message without fields writes nothing. */
    public void encode(PacketBuffer buffer) {
    }

    public void decode(ForwardingByteBuf buffer) {
        decode(new PacketBuffer(buffer));
    }

    /** Reads the message's fields; a message without fields reads nothing. */
    public void decode(PacketBuffer buffer) {
    }

    /** Hands the message to a handler of its kind; a handler of the other kind gets nothing. */
    public void dispatch(MessageCodec codec) {
    }

    public void dispatch(PacketHandler handler) {
    }

    /** Writes the length as an int, then the bytes. */
    public void writeByteArray(ByteBuf buffer, byte[] data) {
        buffer.writeInt(data.length);
        buffer.writeBytes(data);
    }

    public byte[] readByteArray(ByteBuf buffer) {
        byte[] data = new byte[buffer.readInt()];
        buffer.readBytes(data);
        return data;
    }
}
