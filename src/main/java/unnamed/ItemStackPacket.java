/*
 * Holds a window id, a stack and flags. handleRequest reads them from a PacketBuffer and
 * handleError writes them back in the same order, so the two must stay in step. handleMessage
 * passes the packet to the visitor.
 */
package unnamed;

public class ItemStackPacket implements MessageHandler<MessageVisitor>
{
	public int flags;
	public ItemDefinition definition;
	public int windowId;
	public AttributeSlotInfo stack;
	public ExtraData extra;
	
	public AttributeSlotInfo getStack()
	{
		return stack;
	}

	public int getWindowId()
	{
		return windowId;
	}

	public int getFlags()
	{
		return flags;
	}

	@Override
	public void handleRequest(PacketBuffer buffer)
	{
		this.windowId = buffer.readVarInt();
		this.stack = buffer.readUuidHolder();
		// Read unsigned, so flags is 0 to 255.
		this.flags = buffer.readUnsignedByte();
	}

	@Override
	public void handleMessage(MessageVisitor visitor)
	{
		visitor.handleItemStack(this);
	}

	@Override
	public void handleError(PacketBuffer buffer)
	{
		buffer.writeVarInt(this.windowId);
		buffer.writeUuidHolder(this.stack);
		buffer.writeByte(this.flags);
	}

	public ItemStackPacket(int windowId, AttributeSlotInfo stack, int flags)
	{
		super();
		this.windowId = windowId;
		this.stack = stack;
		this.flags = flags;
	}
	
	/**
	 * Fields keep their defaults until handleRequest fills them.
	 */
	public ItemStackPacket()
	{
		
	}

}
