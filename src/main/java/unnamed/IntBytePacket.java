/*
 * Carries an entity id and a byte tag: handleError writes the id as a var-int and then the tag,
 * handleRequest reads them back in that order, and handleMessage hands the packet to the visitor.
 */
package unnamed;

public class IntBytePacket implements MessageHandler<MessageVisitor> {
	public PlayerProfileBatch handle;
	public byte tag;
	public int entityId;
	
	@Override
	public void handleError(PacketBuffer buffer) {
		buffer.writeVarInt(entityId);
		buffer.writeByte(tag);
	}
	
	public IntBytePacket(Entity entity, byte tag) {
		// Only the id is kept; resolve looks the entity up again in whatever world it is given.
		entityId = entity.getEntityId();
		this.tag = tag;
	}
	
	@Override
	public void handleMessage(MessageVisitor visitor) {
		visitor.visit(this);
	}
	
	public byte getTag() {
		return tag;
	}
	
	public IntBytePacket() {
	}
	
	@Override
	public void handleRequest(PacketBuffer buffer) {
		entityId = buffer.readVarInt();
		tag = buffer.readByte();
	}
	
	public Entity resolve(World world) {
		return world.getEntity(entityId);
	}
}
