// Stand-in for the block game's crafting grid: a width by height block of item stacks owned by a menu, which it tells of each change.
package unnamed;

public class ItemGrid implements Inventory {
    public ContainerMenu owner;
    public int width;
    public int height;
    public ItemStack[] stacks;

    public ItemGrid(ContainerMenu owner, int width, int height) {
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.stacks = new ItemStack[width * height];
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getSlotCount() {
        return stacks.length;
    }

    public ItemStack getStackAt(int column, int row) {
        return column >= 0 && column < width && row >= 0 && row < height ? get(column + row * width) : null;
    }

    public int getSize() {
        return stacks.length;
    }

    public ItemStack get(int index) {
        return index >= 0 && index < stacks.length ? stacks[index] : null;
    }

    public ItemStack getStack(int index) {
        return get(index);
    }

    public ItemStack slotAt(int index) {
        return get(index);
    }

    /** How many items one slot holds, as in the other inventories (getSize is the slot count). */
    public int size() {
        return 64;
    }

    public ItemStack getItemAt(int index) {
        return get(index);
    }

    public ItemStack getTileAt(int index) {
        return get(index);
    }

    public void placeTile(int index, ItemStack stack) {
        stacks[index] = stack;
    }

    public ItemStack decrease(int index, int amount) {
        ItemStack stack = stacks[index];
        if (stack == null) {
            return null;
        }
        if (stack.count <= amount) {
            stacks[index] = null;
            return stack;
        }
        ItemStack split = stack.splitStack(amount);
        if (stack.count == 0) {
            stacks[index] = null;
        }
        return split;
    }

    /** The users that have the grid open. */
    public final java.util.List<InventoryListener> listeners = new java.util.ArrayList<>();

    @Override
    public int getCapacity() {
        return stacks.length;
    }

    /** Sets a numbered value: the grid keeps none, so there is nothing to set. */
    @Override
    public void swapSlots(int from, int to) {
    }

    @Override
    public void setStack(int index, ItemStack stack) {
        stacks[index] = stack;
        owner.onInventoryChanged(this);
    }

    /** How many numbered values the grid keeps: none. */
    @Override
    public int getFreeSpace() {
        return 0;
    }

    @Override
    public void addListener(InventoryListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(InventoryListener listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean hasListener(InventoryListener listener) {
        return listeners.contains(listener);
    }

    @Override
    public void clear() {
        java.util.Arrays.fill(stacks, null);
    }

    @Override
    public ItemStack removeStack(int index, int amount) {
        ItemStack removed = decrease(index, amount);
        if (removed != null) {
            owner.onInventoryChanged(this);
        }
        return removed;
    }

    /** Takes the whole stack out of the slot without telling the menu. */
    @Override
    public ItemStack takeStack(int index) {
        ItemStack stack = stacks[index];
        stacks[index] = null;
        return stack;
    }

    /** The numbered value under the index (as GridLayer reads them): the grid keeps none. */
    @Override
    public int getStackLimit(int index) {
        return 0;
    }

    @Override
    public void markDirty() {
        owner.onInventoryChanged(this);
    }

    /** Any stack may go into any slot of the grid. */
    @Override
    public boolean canInsert(int index, ItemStack stack) {
        return true;
    }
}
