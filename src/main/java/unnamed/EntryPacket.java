/*
 * Carries a key, a count and an NBT compound as one message: handleError writes the three fields
 * to a PacketBuffer and handleRequest reads them back in the same order, so the two methods must
 * stay in step. handleMessage passes the packet to a PacketVisitor3.
 */
package unnamed;

public class EntryPacket implements MessageHandler<PacketVisitor3> {
    public AttributeSlotInfo key;

    public int count;

    public NbtCompound owner;

    public EntryData data;

    public EntryPacket() {}

    public AttributeSlotInfo getKey() {
        return this.key;
    }

    /** The same update for a block entity that holds its position as a Vector3. */
    public EntryPacket(Vector3 key, int count, NbtCompound owner) {
        this(new AttributeSlotInfo(key.getX(), key.getY(), key.getZ()), count, owner);
    }

    public EntryPacket(AttributeSlotInfo key, int count, NbtCompound owner) {
        this.key = key;
        this.count = count;
        this.owner = owner;
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeUuidHolder(this.key);
        // Only the low eight bits are written, so a count outside 0 to 255 does not survive the
        // round trip.
        buffer.writeByte(this.count & 0xFF);
        buffer.writeNbt(this.owner);
    }

    @Override
    public void handleRequest(PacketBuffer buffer) {
        this.key = buffer.readUuidHolder();
        this.count = buffer.readUnsignedByte() & 0xFF;
        this.owner = buffer.readNbt();
    }

    public int getCount() {
        return this.count;
    }

    public NbtCompound getOwner() {
        return this.owner;
    }

    @Override
    public void handleMessage(PacketVisitor3 visitor) {
        visitor.visit(this);
    }
}
