package unnamed;

/**
 * A slot of the player's inventory that NodeGraph adds once per k (0 to 3): it keeps the menu it
 * belongs to and its k beside the inventory slot. IndexedSlot, the name NodeGraph gave it, is an
 * indexed entry of another kind.
 */
public class IndexedPlayerSlot extends SlotView {
    public final ContainerMenu menu;
    public final int position;

    public IndexedPlayerSlot(ContainerMenu menu, Inventory inventory, int slotIndex, int x, int y, int position) {
        super(inventory, slotIndex, x, y);
        this.menu = menu;
        this.position = position;
    }
}
