/*
 * Message with no payload: encode and decode do nothing, and dispatch passes the object to the
 * handler.
 */
package unnamed;

public class PacketAdapter extends ClickMessage
{
    @Override
    public void encode(PacketBuffer buf)
    {

    }

    @Override
    public void decode(PacketBuffer buf)
    {

    }

    @Override
    public void dispatch(PacketHandler handler)
    {
        handler.dispatch(this);
    }
}
