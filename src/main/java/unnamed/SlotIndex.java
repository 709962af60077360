package unnamed;

/**
 * The index of an item in the per-item slot tables (Bootstrap2.slotArray): its registry id.
 */
public class SlotIndex {
    public static int index(ItemHandle item) {
        return ItemHandle.getId(item);
    }
}
