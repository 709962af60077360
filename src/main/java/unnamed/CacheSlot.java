package unnamed;

/**
 * An inventory slot under the name the cache screens use; all of it is SlotView's.
 */
public class CacheSlot extends SlotView {
    public CacheSlot(Inventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }
}
