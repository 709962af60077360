// Stand-in for the block game's hopper transfer helpers: the inventory at a block and putting a stack into it.
package unnamed;

public class SlotLookup {
    public static Inventory find(World world, int x, int y, int z) {
        Object entity = world.getTileEntity(new Vector3(x, y, z));
        return entity instanceof Inventory ? (Inventory) entity : null;
    }

    /**
     * Puts as much of stack as fits into inventory, first onto like stacks, then into empty slots.
     * Returns what is left, or null when all of it went in. side names the face it enters by; an
     * inventory without sides takes it on every face.
     */
    public static ItemStack find(Inventory inventory, ItemStack stack, String side) {
        int left = stack.getCount();
        for (int i = 0; i < inventory.getCapacity() && left > 0; ++i) {
            ItemStack present = inventory.getStack(i);
            if (present != null && ItemStack.canStack(present, stack)) {
                int moved = Math.min(left, present.getMaxStackSize() - present.getCount());
                if (moved > 0) {
                    present.setCount(present.getCount() + moved);
                    left -= moved;
                }
            }
        }
        for (int i = 0; i < inventory.getCapacity() && left > 0; ++i) {
            if (inventory.getStack(i) == null) {
                ItemStack placed = stack.copy();
                placed.setCount(Math.min(left, stack.getMaxStackSize()));
                inventory.setStack(i, placed);
                left -= placed.getCount();
            }
        }
        if (left <= 0) {
            return null;
        }
        ItemStack rest = stack.copy();
        rest.setCount(left);
        return rest;
    }
}
