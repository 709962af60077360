package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Base of the client's own network messages. Each message writes and reads its fields and hands
 * itself to a visitor. The two buffer types (and the two visitor types) name one operation, so
 * each pair of methods forwards to the other: a message overrides one method of each pair.
 */
public abstract class Packet2 {

    public void write(PacketBuffer buffer) {
        write(new PacketBuffer2(buffer.getBuffer()));
    }

    public void write(PacketBuffer2 buffer) {
        write((PacketBuffer) buffer);
    }

    public void readFrom(PacketBuffer buffer) {
        readFrom(new PacketBuffer2(buffer.getBuffer()));
    }

    public void readFrom(PacketBuffer2 buffer) {
        readFrom((PacketBuffer) buffer);
    }

    public void handle(PacketVisitor visitor) {
        handle((PacketVisitor2) visitor);
    }

    public void handle(PacketVisitor2 visitor) {
        handle((PacketVisitor) visitor);
    }

    /** Writes the length as a var-int, then the bytes. */
    public void writeByteArray(PacketBuffer buffer, byte[] data) {
        buffer.writeVarInt(data.length);
        buffer.getBuffer().writeBytes(data);
    }

    public byte[] readByteArray(PacketBuffer buffer) {
        byte[] data = new byte[buffer.readVarInt()];
        buffer.getBuffer().readBytes(data);
        return data;
    }
}
