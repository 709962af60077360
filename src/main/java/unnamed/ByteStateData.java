package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker00;

/**
 * Carries three bytes and a flag in the fields of SpdyStreamState.
 */
public class ByteStateData extends SpdyStreamState
{
    public PacketContext context;
    public PacketSource source;
    public WebSocketServerHandshaker00 handshaker;
    public PacketTarget target;

    /**
     * Used when decoding; the fields are filled in by decode.
     */
    public ByteStateData() {
    }

    public ByteStateData(int entId, byte bA, byte bB, byte bC, boolean bD)
    {
        super(entId);
        this.flags = bA;
        this.weight = bB;
        this.priority = bC;
        this.compressed = bD;
    }

    @Override
    public void handleError(PacketBuffer ii)
    {
        // Field order here must match handleRequest exactly, with the superclass fields first.
        super.handleError(ii);
        ii.writeByte(this.flags);
        ii.writeByte(this.weight);
        ii.writeByte(this.priority);
        ii.writeBoolean(this.compressed);
    }

    @Override
    public void handleRequest(PacketBuffer ii)
    {
        super.handleRequest(ii);
        this.flags = ii.readByte();
        this.weight = ii.readByte();
        this.priority = ii.readByte();
        this.compressed = ii.readBoolean();
    }
}
