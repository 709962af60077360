package unnamed;

/**
 * Slots are addressed by index, and listeners can be added, checked and removed.
 */
public interface Inventory extends Container
{
    ItemStack getStack(int index);

    int getCapacity();

    void swapSlots(int from, int to);

    void setStack(int index, ItemStack stack);

    int getFreeSpace();

    void addListener(InventoryListener listener);

    void clear();

    ItemStack removeStack(int index, int amount);

    int size();

    int getStackLimit(int index);

    void removeListener(InventoryListener listener);

    ItemStack takeStack(int index);

    void markDirty();

    boolean hasListener(InventoryListener listener);

    boolean canInsert(int index, ItemStack stack);

    default int getSize() { return size(); }

    default int getMaxStacks() { return size(); }

    default int getMaxCount() { return getStackLimit(0); }

    default int getStackLimit() { return getStackLimit(0); }

    default ItemStack getSlot(int index) { return getStack(index); }

    default ItemStack getStackInSlot(int index) { return getStack(index); }

    default ItemStack getTileAt(int index) { return getStack(index); }

    default void setItem(int index, ItemStack stack) { setStack(index, stack); }

    default void setSlot(int index, ItemStack stack) { setStack(index, stack); }

    default ItemStack removeSlot(int index) { return takeStack(index); }

    default ItemStack splitStack(int index, int amount) { return removeStack(index, amount); }

    default boolean isAccessible(PlayerEntity player) { return true; }

    default void getWorker(PlayerEntity player) { }

    default void reset(PlayerEntity player) { }
}
