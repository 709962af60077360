package unnamed;

/** A block's stored object, placed at a slot of the world. */
public class TileObject {
    public AttributeSlotInfo slot;

    public AttributeSlotInfo getSlot() {
        return this.slot;
    }
}
