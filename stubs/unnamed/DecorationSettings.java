// Stand-in for the block game's player inventory, under the name some entities hold it by.
package unnamed;

public class DecorationSettings extends PlayerInventory {
    /** The slot of the held item. */
    public int currentItem;

    @Override
    public ItemStack getHeldItem() {
        return this.slots[this.currentItem];
    }

    public void set(int index, ItemStack stack) {
        this.setStack(index, stack);
    }
}
