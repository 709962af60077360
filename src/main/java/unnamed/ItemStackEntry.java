/*
 * Message carrying an item id, slot, count and block state. handleRequest fills the fields from a
 * PacketBuffer and handleError writes them out in the same order. handleMessage passes the entry
 * to a MessageVisitor.
 */
package unnamed;

public class ItemStackEntry implements MessageHandler<MessageVisitor>
{

	public int slot;



	public int getSlot(){
		return slot;
	}

	@Override
	public void handleError(PacketBuffer ii)
	{
		ii.writeUuidHolder(itemId);
		ii.writeByte(slot);
		ii.writeByte(count);
		// 0xfff & ~0x3000 = 0xfff, so only the low 12 bits of the state id are sent; for example,
		// id 0x1234 goes out as 0x234, and the read side applies the same mask.
		ii.writeVarInt(BlockState.toId(state)& (0xfff & ~0x3000));
	}

	public ItemStackEntry(Vector3 itemId, BlockState state, int slot, int count)
	{
		this.itemId = itemId;
		this.slot = slot;
		this.count = count;
		this.state = state;
	}

	public int count;

	public BlockState state;

	public StructureGenerator4 generator;

	public int getCount(){
		return count;
	}

	public Vector3 itemId;

	public ItemStackEntry()
	{}

	@Override
	public void handleMessage(MessageVisitor visitor)
	{
		visitor.handleMessage(this);
	}

	public Vector3 getItemId()
	{
		return itemId;
	}



	

	public BlockState getState()
	{
		return state;
	}

	@Override
	public void handleRequest(PacketBuffer ii)
	{
		itemId = ii.readVector3();
		// Both bytes are read unsigned, so slot and count come back in the range 0 to 255.
		slot = ii.readUnsignedByte();
		count = ii.readUnsignedByte();
		state = BlockState.fromId(ii.readVarInt() & (0x6fff & 0x1fff));
	}

}
