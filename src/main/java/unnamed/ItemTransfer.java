package unnamed;

/**
 * Moves items into something that takes them in where it stands and holds them in slots (the rail
 * vehicle that collects items): from the inventory block right above it, or from an item lying in
 * the world.
 */
public class ItemTransfer {

    /**
     * Takes one item from the first slot of the inventory block above the target whose item the
     * target has room for. True when an item moved; false when nothing is above, it holds no
     * slots, or nothing fits.
     */
    public static <T extends Activatable & Row> boolean resolve(T target) {
        World world = target.getKeyPoller();
        Vector3 above = new Vector3((int) Math.floor(target.getX()), (int) Math.floor(target.getY()) + 1, (int) Math.floor(target.getZ()));
        BitstreamSourceBase block = world.getTileEntity(above);
        if (!(block instanceof Row)) {
            return false;
        }
        Row source = (Row) block;
        for (int i = 0; i < source.getCapacity(); i++) {
            ItemStack stack = source.getStack(i);
            if (stack != null && stack.count > 0) {
                ItemStack one = stack.copy();
                one.count = 1;
                if (insert(target, one) > 0) {
                    source.removeStack(i, 1);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Moves as much of the lying item's stack into the target as it has room for; the item is
     * removed from the world once nothing of it is left. True when anything moved.
     */
    public static <T extends Activatable & Row> boolean resolve(T target, DroppedItemEntity item) {
        if (item.stack == null || item.stack.count <= 0) {
            return false;
        }
        int moved = insert(target, item.stack);
        if (item.stack.count <= 0) {
            item.setDead();
        }
        return moved > 0;
    }

    /**
     * Puts the stack into the slots: first onto stacks of the same item and tag that have room,
     * then into empty slots. What fits is taken off the given stack; returns how many items moved.
     */
    public static int insert(Row target, ItemStack stack) {
        int moved = 0;
        for (int i = 0; i < target.getCapacity() && stack.count > 0; i++) {
            ItemStack held = target.getStack(i);
            if (held != null && held.isItemEqual(stack) && ItemStack.areTagsEqual(held, stack)) {
                int room = Math.min(held.getMaxStackSize(), stack.getMaxStackSize()) - held.count;
                if (room > 0) {
                    int n = Math.min(room, stack.count);
                    held.count += n;
                    stack.count -= n;
                    moved += n;
                    target.setStack(i, held);
                }
            }
        }
        for (int i = 0; i < target.getCapacity() && stack.count > 0; i++) {
            ItemStack held = target.getStack(i);
            if (held == null || held.count <= 0) {
                int n = Math.min(stack.getMaxStackSize(), stack.count);
                ItemStack put = stack.copy();
                put.count = n;
                stack.count -= n;
                moved += n;
                target.setStack(i, put);
            }
        }
        return moved;
    }
}
