/*
 * A packet carrying a key and value string pair, read and written in that order, and dispatched to
 * a visitor's visitFirst.
 */
package unnamed;

public class NamedValue4 extends Packet2{

	public EnumOrdinalMap9 parentGroup;
	public TypedName type;
	public PlayerAnimationModel meta;

	public String key;
	public String value;

	/**
	 * Leaves both strings null until readFrom fills them.
	 */
	public NamedValue4() {

	}

	public NamedValue4(String key, String value)
	{
		this.key = key;
		this.value = value;
	}

	@Override
	public void readFrom(PacketBuffer buf)
	{
		// Must mirror write: key first, then value, or the two strings swap.
		key = buf.readString();
		value = buf.readString();
	}

	@Override
	public void write(PacketBuffer buf)
	{
		buf.writeString(key);
		buf.writeString(value);
	}

	public String getKey()
	{
		return key;
	}

	public String getValue()
	{
		return value;
	}

	@Override
	public void handle(PacketVisitor2 handler)
	{
		handler.visitFirst(this);
	}
}
