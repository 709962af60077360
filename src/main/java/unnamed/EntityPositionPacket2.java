/*
 * Carries an entity id, three integer coordinates and a 16-bit value between a buffer and handler
 * code. handleRequest fills the fields from a buffer, handleError writes them back in the same
 * order (var-int id, three ints, one short), and handleMessage hands the object to a visitor. The
 * ExperienceOrb constructor builds one from an orb's id, its scaled position and its experience
 * value.
 */
package unnamed;


public class EntityPositionPacket2 implements MessageHandler<PacketVisitor3> {

	public int posZ;
	public ComboSelectionListener state;
	public int posY;

	public int getEntityId() {
		return entityId;
	}

	public int getPosX() {
		return posX;
	}

	@Override
	public void handleMessage(PacketVisitor3 visitor) {
		visitor.visit(this);
	}

	public int posX;
	public PlayerEntity owner;
	public int entityId;

	public int getPosZ() {
		return posZ;
	}

	public int getHeading() {
		return heading;
	}

	public int getPosY() {
		return posY;
	}

	public EntityPositionPacket2() {
		
	}

	@Override
	public void handleError(PacketBuffer buffer) {
		buffer.writeVarInt(entityId);
		buffer.writeInt(posX);
		buffer.writeInt(posY);
		buffer.writeInt(posZ);
		// Written as a short, so a value outside -32768..32767 keeps only its low 16 bits.
		buffer.writeShort(heading);
	}

	public Object channelHandle;
	public int heading;

	@Override
	public void handleRequest(PacketBuffer buffer) {
		// The read order must match handleError field for field, or every later value comes from
		// the wrong bytes.
		entityId = buffer.readVarInt();
		posX = buffer.readInt();
		posY = buffer.readInt();
		posZ = buffer.readInt();
		heading = buffer.readShort();
	}

	public EntityPositionPacket2(ExperienceOrb value) {
		entityId = value.getEntityId();
		// positions are sent as fixed-point values scaled by 32
		posX = MathUtils2.truncAlias(value.posX * (18.440677966101696 * 1.7352941176470589));
		posY = MathUtils2.truncAlias(value.posY * (36.645161290322584 * 0.8732394366197183));
		posZ = MathUtils2.truncAlias(value.posZ * (9.365853658536587 * 3.4166666666666665));
		// The orb's experience value travels in the heading field.
		heading = value.getExperienceValue();
	}

}
