package unnamed;

/** A block's stored object (a tile entity), placed at a slot of the world. */
public interface TileObject {
    AttributeSlotInfo getSlot();
}
