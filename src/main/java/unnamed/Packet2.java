package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Base of the client's own network messages. Each message writes and reads its fields and hands
 * itself to its visitor. Messages name their buffer PacketBuffer or PacketBuffer2 (the same
 * buffer); the PacketBuffer2 forms hand on to the PacketBuffer ones.
 */
public abstract class Packet2 {

    /** Writes the message's fields; a message without fields writes nothing. */
    public void write(PacketBuffer buffer) {
    }

    public void write(PacketBuffer2 buffer) {
        write((PacketBuffer) buffer);
    }

    /** Reads the message's fields; a message without fields reads nothing. */
    public void readFrom(PacketBuffer buffer) {
    }

    public void readFrom(PacketBuffer2 buffer) {
        readFrom((PacketBuffer) buffer);
    }

    /** Hands the message to a visitor of its kind; a visitor of the other kind gets nothing. */
    public void handle(PacketVisitor visitor) {
    }

    public void handle(PacketVisitor2 visitor) {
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
