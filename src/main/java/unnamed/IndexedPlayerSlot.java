package unnamed;

/**
 * A slot of the player's inventory that NodeGraph adds once per k (0 to 3), given the menu it
 * belongs to and its k; no file reads those back, so only the inventory slot is kept.
 * IndexedSlot, the name NodeGraph gave it, is an indexed entry of another kind.
 */
public class IndexedPlayerSlot extends SlotView {
    public IndexedPlayerSlot(ContainerMenu menu, Inventory inventory, int slotIndex, int x, int y, int position) {
        super(inventory, slotIndex, x, y);
    }
}
