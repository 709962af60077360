/*
 * Packet holding one string: write sends value with writeString, readFrom fills it with
 * readString, and handle dispatches to PacketVisitor4.
 */
package unnamed;


public class StringTag2 extends Packet2
{

	public String value;
	public Enum encoding;
	
	public String getValue()
    {
        return value;
    }
	
	@Override
	public void readFrom(PacketBuffer2 buffer)
	{
		this.value = buffer.readString();
	}

	public StringTag2(String value)
	{
		this.value = value;
	}

	@Override
	public void write(PacketBuffer2 buffer)
	{
		buffer.writeString(this.value);
	}

	@Override
	public void handle(PacketVisitor visitor)
	{
		((PacketVisitor4)visitor).visit(this);
	}

	/**
	 * Leaves value null until readFrom fills it.
	 */
	@SuppressWarnings("unused")
    public StringTag2()
	{
	}
}
