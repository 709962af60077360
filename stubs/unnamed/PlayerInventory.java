// Stand-in for the block game's player inventory.
package unnamed;

public class PlayerInventory extends ConnectionRequest implements NodeFilter {

    public ItemStack[] slots = new ItemStack[36];
    /** The four armour slots. */
    public ItemStack[] extraSlots = new ItemStack[4];
    public int selectedSlot;
    public int slotIndex;
    public int currentSlot;
    /** The stack held on the mouse cursor while a container is open. */
    public ItemStack cursorStack;

    public ItemStack getCursorStack() {
        return cursorStack;
    }

    public void setCursorStack(ItemStack stack) {
        cursorStack = stack;
    }

    public ItemStack getStackInSlot(int index) {
        return slots[index];
    }

    public void placeTile(int index, ItemStack stack) {
        setStack(index, stack);
    }

    /** The first empty slot, or -1 when every slot is taken. */
    public int getFirstEmptySlot() {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) {
                return i;
            }
        }
        return -1;
    }

    public boolean canAccept(ItemStack stack) {
        return addItem(stack);
    }

    public ItemStack getHeldItem() {
        return slots[selectedSlot];
    }

    public ItemStack getCurrentItem() {
        return getHeldItem();
    }

    /** As a container sees it, the main slots come first and the four armour slots after them. */
    public void setStack(int index, ItemStack stack) {
        if (index < slots.length) {
            slots[index] = stack;
        } else {
            extraSlots[index - slots.length] = stack;
        }
    }

    public ItemStack getStack(int index) {
        return index < slots.length ? slots[index] : extraSlots[index - slots.length];
    }

    public int getCapacity() {
        return slots.length + extraSlots.length;
    }

    // Splits up to amount items off the slot; the slot empties when nothing is left in it.
    public ItemStack removeStack(int index, int amount) {
        ItemStack stack = getStack(index);
        if (stack == null) {
            return null;
        }
        if (stack.getCount() <= amount) {
            setStack(index, null);
            return stack;
        }
        stack.setCount(stack.getCount() - amount);
        return new ItemStack(stack.getItem(), amount, stack.getDamage());
    }

    public ItemStack takeStack(int index) {
        ItemStack stack = getStack(index);
        setStack(index, null);
        return stack;
    }

    public void clear() {
        java.util.Arrays.fill(slots, null);
        java.util.Arrays.fill(extraSlots, null);
    }

    public boolean canInsert(int index, ItemStack stack) {
        return true;
    }

    // The inventory shows no progress values, so there is nothing to set or read.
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

    /** Set when a slot changed, for whoever saves or sends the inventory. */
    public boolean dirty;

    public void markDirty() {
        dirty = true;
    }

    /** The ones that have the inventory open. */
    public final java.util.List<InventoryListener> listeners = new java.util.ArrayList<InventoryListener>();

    public void addListener(InventoryListener listener) {
        listeners.add(listener);
    }

    public void removeListener(InventoryListener listener) {
        listeners.remove(listener);
    }

    public boolean hasListener(InventoryListener listener) {
        return listeners.contains(listener);
    }

    public void setItem(int index, ItemStack stack) {
        setStack(index, stack);
    }

    public void setEntry(int index, ItemStack stack) {
        setStack(index, stack);
    }

    /** Puts the stack in the first empty slot; false when every slot is taken. */
    public boolean addItem(ItemStack stack) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) {
                slots[i] = stack;
                return true;
            }
        }
        return false;
    }

    /** Whether some slot holds the same item as the stack. */
    public boolean contains(ItemStack stack) {
        for (ItemStack s : slots) {
            if (s != null && s.getItem() == stack.getItem()) {
                return true;
            }
        }
        return false;
    }

    public boolean canHold(ItemStack stack) {
        for (ItemStack s : slots) {
            if (s == null) {
                return true;
            }
        }
        return false;
    }

    public boolean hasItem(ItemHandle item) {
        for (ItemStack s : slots) {
            if (s != null && s.getItem() == item) {
                return true;
            }
        }
        return false;
    }

    /** Takes one of the item from the first slot holding it; false when none is held. */
    public boolean consumeItem(ItemHandle item) {
        for (int i = 0; i < slots.length; i++) {
            ItemStack s = slots[i];
            if (s != null && s.getItem() == item) {
                s.setCount(s.getCount() - 1);
                if (s.getCount() <= 0) {
                    slots[i] = null;
                }
                return true;
            }
        }
        return false;
    }

    /** The block callbacks' names for the held stack, a slot write and an add. */
    public ItemStack getHeldStack() {
        return getHeldItem();
    }

    public void set(int index, ItemStack stack) {
        setStack(index, stack);
    }

    public boolean tryAdd(ItemStack stack) {
        return addItem(stack);
    }

    /** The name a container screen shows for it; no file fixes it, so it reads back what is set. */
    public String name = "";

    public String getName() {
        return name;
    }

    /** Whether a name was given. */
    public boolean isDone() {
        return !name.isEmpty();
    }

    public TreeNode3 getOwner() {
        return new NamedEntry3(getName());
    }
}
