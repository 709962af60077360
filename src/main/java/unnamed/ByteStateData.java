package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker00;

/**
 * Carries three bytes and a flag after the fields of SpdyStreamState.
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
        this.dataA = bA;
        this.dataB = bB;
        this.dataC = bC;
        this.flag = bD;
    }

    @Override
    public void encode(PacketBuffer ii)
    {
        // Field order here must match decode exactly, with the superclass fields first.
        super.encode(ii);
        ii.writeByte(this.dataA);
        ii.writeByte(this.dataB);
        ii.writeByte(this.dataC);
        ii.writeBoolean(this.flag);
    }

    @Override
    public void decode(PacketBuffer ii)
    {
        super.decode(ii);
        this.dataA = ii.readByte();
        this.dataB = ii.readByte();
        this.dataC = ii.readByte();
        this.flag = ii.readBoolean();
    }
}
