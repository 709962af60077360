/*
 * Carries a string and a raw byte payload, reading them in the same order they are written and
 * bounding the payload size. handleError writes the string and then the bytes. handleRequest reads
 * the string with a cap of 20 and takes every remaining readable byte as the payload.
 * handleMessage passes the object to the visitor.
 */
package unnamed;

import java.io.IOException;

public class TextPayload implements MessageHandler<PacketVisitor3> {
    public String text;
    public PacketBuffer buffer;

    @Override
    public void handleError(PacketBuffer buf) {
        buf.writeString(text);
        buf.writeBytes(buffer);
    }

    public TextPayload() {}

    public PacketBuffer getBuffer() {
        return buffer;
    }

    public String getText() {
        return text;
    }

    @Override
    public void handleRequest(PacketBuffer buf) throws IOException {
        text = buf.readString(0x5b4 & 0xa15);
        // Takes all remaining bytes, so the payload must come last in the packet.
        int l = buf.readableBytes();
        // The bound evaluates to 1048576, the same limit the constructor applies, and both
        // failures use message entry 0x230.
        if (l < 0 || l > (0x4e502006 & 0x10118818)) {
            throw new IOException(Messages.table[0x5232 & ~0x74cb]);
        } else {
            buffer = new PacketBuffer(buf.readBytes(l));
            return;
        }
    }

    @Override
    public void handleMessage(PacketVisitor3 visitor) {
        visitor.handleTextPayload(this);
    }

    public TextPayload(String text, PacketBuffer buffer) {
        this.text = text;
        this.buffer = buffer;
        // Checks writerIndex, the number of bytes written so far, against 1048576.
        if (buffer.writerIndex() > (0x63134ae0 & 0x1c9001)) {
            throw new IllegalArgumentException(Messages.table[0x23b5 & ~0x6dc7]);
        }
    }
}
