package unnamed;

import io.netty.buffer.ByteBuf;

/**
 * Base of the client's messages written to netty buffers. A message overrides one method of each
 * pair: the buffer types and the handler types name one operation, so each forwards to the other.
 */
public abstract class Packet4 {

    public void encode(ForwardingByteBuf buffer) {
        encode(new PacketBuffer(buffer));
    }

    public void encode(PacketBuffer buffer) {
        encode((ForwardingByteBuf) buffer.getBuffer());
    }

    public void decode(ForwardingByteBuf buffer) {
        decode(new PacketBuffer(buffer));
    }

    public void decode(PacketBuffer buffer) {
        decode((ForwardingByteBuf) buffer.getBuffer());
    }

    public void dispatch(MessageCodec codec) {
        dispatch((PacketHandler) codec);
    }

    public void dispatch(PacketHandler handler) {
        dispatch((MessageCodec) handler);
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
