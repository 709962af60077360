// Stand-in for the block game's crafting recipe that checks the grid itself, registered beside PathNodeEvaluator's; what it takes and makes is fixed by no file.
package unnamed;

import java.util.function.BiPredicate;

public class EmptyInventory implements InventoryAccess {
    /** The grid test, the result and the recipe size: no file fixes them, so they are null or 0 until set. */
    public BiPredicate<ItemGrid, World> matcher;
    public ItemStack result;
    public int count;

    public EmptyInventory() {
    }

    // The argument only selects this overload, as PathNodeEvaluator's.
    public EmptyInventory(AccessMarker marker) {
        this();
    }

    @Override
    public ItemStack getDefaultItem() {
        return this.result;
    }

    @Override
    public ItemStack getItem(ItemGrid grid) {
        return this.result == null ? null : this.result.copy();
    }

    /** Takes a grid only by the set test; with none set it takes none. */
    @Override
    public boolean canUse(ItemGrid grid, World world) {
        return this.matcher != null && this.matcher.test(grid, world);
    }

    /** Nothing is left over in the grid, as with the plain recipes. */
    @Override
    public ItemStack[] getSlots(ItemGrid grid) {
        return new ItemStack[grid.getSize()];
    }

    @Override
    public int getCount() {
        return this.count;
    }
}
