/*
 * Declares slot-indexed item storage: getting, setting, removing, taking and swapping stacks;
 * per-slot limits and insert checks; capacity, size and free space; clearing and dirty marking;
 * and listener registration.
 */
package unnamed;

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
}
