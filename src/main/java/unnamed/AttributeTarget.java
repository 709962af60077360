package unnamed;

public class AttributeTarget {

    /**
     * Target Entity
     */
    public Entity entity;

    /**
     * Attribute offset.
     */
    public Vector3 offset;

    /**
     * Attribute direction.
     */
    public Direction direction;

    /**
     * Slot
     */
    public AttributeSlotInfo slot;

    /**
     * The setting describing this object.
     */
    public TargetType setting;

    /**
     * Get the described slot.
     *
     * @return The slot.
     */
    public AttributeSlotInfo getSlot() {
        return slot;
    }

    /**
     * Construct from a given entity, using its position as offset.
     */
    public AttributeTarget(Entity entity) {
        // The offset is built from the entity's position at construction time, so later movement
        // of the entity does not change it.
        this(entity, new Vector3(entity.posX, entity.posY, entity.posZ));
    }

    /**
     * Stores the caller's offset object itself, not a copy; direction and slot stay null for
     * entity targets.
     */
    public AttributeTarget(Entity entity, Vector3 offset) {
        setting = TargetType.ENTITY;
        this.entity = entity;
        this.offset = offset;
    }

    public AttributeTarget(TargetType settings, Vector3 offset, Direction direction, AttributeSlotInfo slot) {
        this.setting = settings;
        this.slot = slot;
        this.direction = direction;
        // Copies the components, so later changes to the caller's vector do not move this target.
        this.offset = new Vector3(offset.x, offset.y, offset.z);
    }

    public AttributeTarget(Vector3 offset, Direction direction) {
        // Position targets without an explicit slot use AttributeSlotInfo.ZERO.
        this(TargetType.POSITION, offset, direction, AttributeSlotInfo.ZERO);
    }

    public AttributeTarget(Vector3 offset, Direction direction, AttributeSlotInfo slot) {
        this(TargetType.POSITION, offset, direction, slot);
    }

    @Override
    public String toString() {
        return TargetStrings.entries[0xa7e & ~0x2d33] + setting
                + TargetStrings.entries[0xa4d & ~0x5db2] + slot
                + TargetStrings.entries[0x134e & ~0x7db0] + direction
                + TargetStrings.entries[0x234f & ~0x2530] + offset
                + TargetStrings.entries[~0x7dad & 0x57f0] + entity
                + (char) (0x227d & ~0x2a00);
    }
}
