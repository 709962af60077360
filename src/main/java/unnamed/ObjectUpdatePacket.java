/*
 * Carries an object update made of an int id, a kind, a target and a config scope, and moves it
 * through a packet buffer. handleRequest reads the fields and handleError writes them in the same
 * order: int, byte, byte, string. The two must stay in step for a written packet to be read back.
 * handleMessage hands the packet to a MessageVisitor.
 */
package unnamed;


public class ObjectUpdatePacket implements MessageHandler<MessageVisitor>
{
	public int                       id;
	public Callback3                 kind;
	public ConfigScope               source;
	/**
	 * The header, pathing and transform fields are not read or written by the buffer methods.
	 */
	public CharSequence          header;
	public ConnectionPathing         pathing;
	public ModelPart                 transform;
	public ChildList                 target;

	public ObjectUpdatePacket(int id, Callback3 kind, ConfigScope source, ChildList target)
	{
		this.id = id;
		this.kind = kind;
		this.target = target;
		this.source = source;
	}
	
	/**
	 * Used before decoding; fields stay null or 0 until handleRequest fills them.
	 */
	public ObjectUpdatePacket()
	{
		
	}

	public ConfigScope getSource()
	{
		return source;
	}
	
	public int getId()
	{
		return id;
	}
	
	public Callback3 getKind()
	{
		return kind;
	}
	
	@Override
	public void handleRequest(PacketBuffer buffer)
	{
		this.id = buffer.readInt();
		// readUnsignedByte gives 0 to 255, so kind and target ids are looked up within that range.
		this.kind = Callback3.byId(buffer.readUnsignedByte());
		this.target = ChildList.byId(buffer.readUnsignedByte());
		// The string read is capped at a maximum length; an unknown name makes byName return null,
		// which is then replaced below.
		this.source = ConfigScope.byName(buffer.readString(~0x6669 & 0x4010));
		if (this.source == null)
		{
			// Falls back to DEFAULT so that getSource and a later handleError, which calls getName
			// on the source, always have a scope to use.
			this.source = ConfigScope.DEFAULT;
		}
	}

	@Override
	public void handleMessage(MessageVisitor visitor)
	{
		visitor.visit(this);
	}

	public ChildList getTarget()
	{
		return this.target;
	}

	@Override
	public void handleError(PacketBuffer buffer)
	{
		buffer.writeInt(this.id);
		// Kind and target are each written as one byte, matching the unsigned-byte reads in
		// handleRequest.
		buffer.writeByte(this.kind.getId());
		buffer.writeByte(this.target.getId());
		buffer.writeString(this.source.getName());
	}

}
