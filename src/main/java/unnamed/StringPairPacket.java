/*
 * Packet carrying two strings, written and read in the same order, first then second. dispatch
 * calls the handler's two-argument overload with false.
 */
package unnamed;

public class StringPairPacket extends Packet4
{
    public String first;
    public String second;
    public ClientContext slot;
    public ClientContext2 settings;
    public PacketPipe pipe;

    public StringPairPacket()
    {
    }

    public StringPairPacket(String first, String second)
    {
        this.first = first;
        this.second = second;
    }

    public String getFirst()
    {
        return this.first;
    }

    public String getSecond()
    {
        return this.second;
    }

    @Override
    public void decode(PacketBuffer buf)
    {
        // The arguments evaluate to 52 for first and 32 for second; encode writes both strings
        // without any such argument.
        this.first = buf.readString(0x677 & 0x3c);
        this.second = buf.readString(0x1870 & 0x4a1);
    }

    @Override
    public void encode(PacketBuffer buf)
    {
        buf.writeString(this.first);
        buf.writeString(this.second);
    }

    @Override
    public void dispatch(PacketHandler handler)
    {
        handler.dispatch(this, false);
    }
}
