package unnamed;

/** The block entity of a stand with four item slots and an optional custom name. */
public class Payload extends BitstreamSourceBase implements NodeFilter {

    public final ItemStack[] slots = new ItemStack[4];
    public String origin;

    public Payload() {
        super();
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public int getCapacity() {
        return slots.length;
    }

    public ItemStack getStack(int index) {
        return slots[index];
    }

    public void setStack(int index, ItemStack stack) {
        slots[index] = stack;
    }

    // Splits up to amount items off the slot; the slot empties when nothing is left in it.
    public ItemStack removeStack(int index, int amount) {
        ItemStack stack = slots[index];
        if (stack == null) {
            return null;
        }
        if (stack.getCount() <= amount) {
            slots[index] = null;
            return stack;
        }
        stack.setCount(stack.getCount() - amount);
        return new ItemStack(stack.getItem(), amount, stack.getDamage());
    }

    public ItemStack takeStack(int index) {
        ItemStack stack = slots[index];
        slots[index] = null;
        return stack;
    }

    public void clear() {
        java.util.Arrays.fill(slots, null);
    }

    public boolean canInsert(int index, ItemStack stack) {
        return true;
    }

    // The stand shows no progress values, so there is nothing to set or read.
    public void swapSlots(int id, int value) {
    }

    public int getStackLimit(int id) {
        return 0;
    }

    public int getFreeSpace() {
        return 0;
    }

    /** How many items one slot holds, as in the other inventories. */
    public int size() {
        return 64;
    }

    public void markDirty() {
        flush();
    }

    public void addListener(InventoryListener user) {
    }

    public void removeListener(InventoryListener user) {
    }

    // A user may use the stand from up to 8 blocks away (64 squared) from its centre.
    public boolean hasListener(InventoryListener user) {
        return user.distanceSquared(position.getX() + 0.5D, position.getY() + 0.5D, position.getZ() + 0.5D) <= 64.0D;
    }

    /** The custom name, when one was given. */
    public String getName() {
        return origin;
    }

    public boolean isDone() {
        return origin != null;
    }

    public TreeNode3 getOwner() {
        return new NamedEntry3(getName());
    }
}
