// Stand-in for the block game's player inventory.
package unnamed;

public class PlayerInventory {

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

    public void setStack(int index, ItemStack stack) {
        slots[index] = stack;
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
}
