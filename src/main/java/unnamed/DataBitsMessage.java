package unnamed;

import io.netty.channel.rxtx.RxtxChannelConfig;
import java.util.Iterator;

/**
 * Message whose only wire content is one item stack in payload.
 */
public class DataBitsMessage implements MessageHandler<DataBitsVisitor>
{
    public SpdyStreamState visitor;
    public Iterator cursor;
    public ElementNode payload;
    public RxtxChannelConfig.Databits dataBits;

    @Override
    public void handleMessage(DataBitsVisitor visitor)
    {
        // Dispatches to visitFirst, not a generic visit.
        visitor.visitFirst(this);
    }

    @Override
    public void handleRequest(PacketBuffer buffer)
    {
       this.payload = buffer.readItemStack();
    }

    @Override
    public void handleError(PacketBuffer buffer)
    {
        buffer.writeItemStack(this.payload);
    }

    public ElementNode getPayload()
    {
        return this.payload;
    }

    /**
     * Empty instance for decoding; handleRequest sets payload.
     */
    public DataBitsMessage()
    {

    }
    public DataBitsMessage(ElementNode payload)
    {
        this.payload = payload;
    }

}
