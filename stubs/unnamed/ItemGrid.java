// Stand-in for the block game's crafting grid: a width by height block of item stacks owned by a menu.
package unnamed;

public class ItemGrid {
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

    public int size() {
        return stacks.length;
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
}
