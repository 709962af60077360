/*
 * Message holding an entity's ticks value and a tier byte. handleError writes them as int then
 * byte, handleRequest reads them back in that order, and handleMessage passes the message to a
 * visitor.
 */
package unnamed;

public class IntByteValue implements MessageHandler<MessageVisitor> {
	public byte tier;
	public ShapeDescriber describer;
	public int ticks;
	public HandlerLevel level;
	public OwnerUuidData ownerData;
	public EntityMover mover;

	public ErrorReporter reporter;

	@Override
	public void handleError(PacketBuffer buffer) {
		buffer.writeInt(ticks);
		buffer.writeByte(tier);
	}

	public byte getTier() {
		return tier;
	}

	@Override
	public void handleMessage(MessageVisitor visitor) {
		visitor.visit(this);
	}

	public IntByteValue(Entity entity, byte tier) {
		this.ticks = entity.getTicks();
		this.tier = tier;
	}

	public IntByteValue() {
	}

	/**
	 * Resolves an entity by passing the stored ticks value to the lookup.
	 */
	public Entity resolveWith(Entity3 lookup) {
		return lookup.resolve(ticks);
	}

	@Override
	public void handleRequest(PacketBuffer buffer) {
		// The reads mirror the write order in handleError, int then byte; reordering either side
		// misaligns the fields.
		ticks = buffer.readInt();
		tier = buffer.readByte();
	}

}
