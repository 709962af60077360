/*
 * Carries an integer index and an NBT compound as a message. handleRequest reads them as a varint
 * then NBT, handleError writes them in that same order, and handleMessage hands the instance to a
 * visitor. The no-argument constructor leaves both fields unset until handleRequest fills them.
 */
package unnamed;

import io.netty.buffer.DefaultByteBufHolder;

public class ValueEntry implements MessageHandler<PacketVisitor3> {
	public ScrollState2 scrollState;
	public int index;
	public NbtCompound nbt;
	public AbstractGridLayer gridLayer;
	public ConfigEntry3 configEntry;
	public DefaultByteBufHolder holder;

	public NbtCompound getNbt() {
		return nbt;
	}
	
	@Override
	public void handleMessage(PacketVisitor3 visitor) {
		visitor.visit(this);
	}
	
	public ValueEntry(int index, NbtCompound nbt) {
		this.index = index;
		this.nbt = nbt;
	}
	
	public ValueEntry() {
	}

	@Override
	public void handleError(PacketBuffer buf) {
		// The write order must match handleRequest, or a reader would take NBT bytes for the
		// varint.
		buf.writeVarInt(this.index);
		buf.writeNbt(this.nbt);
	}
	
	/**
	 * The index is used as an entity id in the given world.
	 */
	public Entity resolve(World world) {
		return world.getEntityById(this.index);
	}

	@Override
	public void handleRequest(PacketBuffer buf) {
		this.index = buf.readVarInt();
		this.nbt = buf.readNbt();
	}
}
