// Stand-in for the block game's chest block entity: 27 slots that generated structures fill with loot.
package unnamed;

public class LootTileEntity extends BitstreamSourceBase implements NodeFilter {
    public final GameAccess.Slots slots = new GameAccess.Slots(27);

    public ItemStack getStack(int index) { return slots.getStack(index); }
    public int getCapacity() { return slots.getCapacity(); }
    public void swapSlots(int from, int to) { slots.swapSlots(from, to); }
    public void setStack(int index, ItemStack stack) { slots.setStack(index, stack); }
    public int getFreeSpace() { return slots.getFreeSpace(); }
    public void addListener(InventoryListener listener) { slots.addListener(listener); }
    public void clear() { slots.clear(); }
    public ItemStack removeStack(int index, int amount) { return slots.removeStack(index, amount); }
    public int size() { return slots.size(); }
    public int getStackLimit(int index) { return slots.getStackLimit(index); }
    public void removeListener(InventoryListener listener) { slots.removeListener(listener); }
    public ItemStack takeStack(int index) { return slots.takeStack(index); }
    public void markDirty() { slots.markDirty(); }
    public boolean hasListener(InventoryListener listener) { return slots.hasListener(listener); }
    public boolean canInsert(int index, ItemStack stack) { return slots.canInsert(index, stack); }

    /** The chest's own name; none until one is given. */
    public String name;

    /**
     * An unnamed chest gives an empty name in this stub, unlike the block game's chest, which
     * gives its translation key instead.
     */
    public String getName() { return name == null ? "" : name; }
    public boolean isDone() { return name != null; }
    public TreeNode3 getOwner() { return new NamedEntry3(getName()); }
}
