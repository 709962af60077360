/*
 * Adds six per-frame fields to SpdyStreamState. handleError writes them after the superclass data,
 * and handleRequest reads them back. The full constructor passes size up and sets every field. The
 * no-argument one leaves them at defaults for handleRequest to fill. Both set lastFrame to a fixed
 * value.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHttpCodec;

public class SpdyMessage extends SpdyStreamState {

    public StreamNode node;

    public SpdyHttpCodec codec;

    public StreamModel model;

    public SpdyMessage() {
        this.lastFrame = ((1057 & 28693) != 0);
    }

    public SpdyMessage(int size, byte flags, byte weight, byte priority, byte streamID, byte type, boolean compressed) {
        super(size);
        this.flags = flags;
        this.weight = weight;
        this.priority = priority;
        // streamId is stored as a single byte, so only ids from -128 to 127 fit.
        this.streamId = streamID;
        this.type = type;
        this.compressed = compressed;
        this.lastFrame = ((545 & 28757) != 0);
    }

    @Override
    public void handleRequest(PacketBuffer buffer) {
        // After the superclass data, the order must match handleError exactly: flags, weight,
        // priority, streamId, type, compressed.
        super.handleRequest(buffer);
        this.flags = buffer.readByte();
        this.weight = buffer.readByte();
        this.priority = buffer.readByte();
        this.streamId = buffer.readByte();
        this.type = buffer.readByte();
        this.compressed = buffer.readBoolean();
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        // Superclass data must go first, because handleRequest reads it before the six fields.
        super.handleError(buffer);
        buffer.writeByte(this.flags);
        buffer.writeByte(this.weight);
        buffer.writeByte(this.priority);
        buffer.writeByte(this.streamId);
        buffer.writeByte(this.type);
        buffer.writeBoolean(this.compressed);
    }
}
