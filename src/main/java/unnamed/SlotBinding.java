/*
 * Carries an entity id and a Vector3 between a PacketBuffer and a PacketVisitor3: handleRequest
 * reads the two values, handleError writes them, and handleMessage hands this object to the
 * visitor's handleSlotBinding.
 */
package unnamed;

public class SlotBinding implements MessageHandler<PacketVisitor3>
{
    public Vector3 parent;
    public int index;
    public BindingTarget target;

    @Override
    public void handleRequest(PacketBuffer buffer)
    {
        // Reads in the same order that handleError writes, the varint index first and then parent,
        // so the two methods must change together.
        this.index = buffer.readVarInt();
        this.parent = buffer.readUuidHolder();
    }

    @Override
    public void handleError(PacketBuffer buffer)
    {
        buffer.writeVarInt(this.index);
        buffer.writeUuidHolder(this.parent);
    }

    public Vector3 getParent()
    {
        return this.parent;
    }

    public PlayerEntity resolve(Entity3 holder)
    {
        // The cast throws ClassCastException if the id names an entity that is not a PlayerEntity.
        return (PlayerEntity) holder.getEntityById(this.index);
    }

    @Override
    public void handleMessage(PacketVisitor3 visitor)
    {
        visitor.handleSlotBinding(this);
    }

    public SlotBinding(PlayerEntity entity, Vector3 parent)
    {
        this.index = entity.getEntityId();
        this.parent = parent;
    }

    public SlotBinding(){}
}
