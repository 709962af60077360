/*
 * Carries one item-stack payload through a packet buffer and hands itself to a PacketVisitor5.
 * handleRequest fills the payload from the buffer, handleError writes the same payload back out,
 * and handleMessage passes the message to the visitor.
 */
package unnamed;

import io.netty.channel.rxtx.RxtxChannelConfig;
import java.util.Iterator;

public class DataBitsMessage implements MessageHandler<PacketVisitor5>
{
    public SpdyStreamState visitor;
    public Iterator cursor;
    public ElementNode payload;
    public RxtxChannelConfig.Databits dataBits;

    @Override
    public void handleMessage(PacketVisitor5 visitor)
    {
        // Dispatches to visitDataBits, not a generic visit.
        visitor.visitDataBits(this);
    }

    @Override
    public void handleRequest(PacketBuffer buffer)
    {
       // Replaces any payload set by the constructor with the one read from the buffer.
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
     * The no-argument constructor leaves payload null until handleRequest fills it.
     */
    public DataBitsMessage()
    {

    }
    public DataBitsMessage(ElementNode payload)
    {
        this.payload = payload;
    }

}
