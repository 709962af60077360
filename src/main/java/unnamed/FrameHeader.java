/*
 * Carries a type, a length and an item stack through a packet buffer. handleRequest reads them and
 * handleError writes them, in the same order, and handleMessage hands the header to a visitor.
 */
package unnamed;


public class FrameHeader implements MessageHandler<PacketVisitor3> {
	public int type;
	public int length;
	public ItemStack item;
	public Runnable encoder;
	public SkinTextureLoader loader;
	public FrameMetadata metadata;
	
	public int getType() {
		return this.type;
	}
	
	public int getLength() {
		return this.length;
	}
	
	public ItemStack getItem() {
		return this.item;
	}
	
	public FrameHeader(int type, int length, ItemStack item) {
		this.type = type;
		this.length = length;
		// Stores the result of item.copy() rather than the caller's reference; a null item stays
		// null.
		this.item = item == null ? null : item.copy();
	}
	
	public FrameHeader() {
		
	}

	@Override
	public void handleRequest(PacketBuffer buffer) {
		// Read order (varint type, short length, slot item) must match the write order in
		// handleError, or fields shift in the stream.
		this.type = buffer.readVarInt();
		this.length = buffer.readShort();
		this.item = buffer.readSlot();
	}

	@Override
	public void handleError(PacketBuffer buffer) {
		buffer.writeVarInt(this.type);
		// The int length is written as a short, so only values that fit a short survive a write
		// followed by a read.
		buffer.writeShort(this.length);
		buffer.writeSlot(this.item);
	}

	@Override
	public void handleMessage(PacketVisitor3 asm) {
		asm.visit(this);
	}
}
