/*
 * Carries one int that is read from a PacketBuffer and written back to one as a single byte. The
 * message is dispatched by passing itself to a PacketHandler3.
 */
package unnamed;

import io.netty.channel.embedded.EmbeddedChannel;

public class ByteValueMessage implements MessageHandler<PacketHandler3>
{

    public int value;
    public EmbeddedChannel channel;
    public GlRenderer codec;


    @Override
    public void handleMessage(PacketHandler3 handler)
    {
        handler.accept(this);
    }

    @Override
    public void handleRequest(PacketBuffer buf)
    {
        value = buf.readByte();
    }

    @Override
    public void handleError(PacketBuffer buf)
    {
        buf.writeByte(value);
    }

    public ByteValueMessage(int value){
        this.value = value;
    }

    /**
     * Leaves value at 0 until handleRequest fills it from a buffer.
     */
    public ByteValueMessage(){

    }


}
