/*
 * Matches a grid holding one STACK_ITEM stack plus one or more EMPTY_ITEM stacks and produces a
 * larger STACK_ITEM stack. canUse and getItem scan the grid with identical rules, so a change to
 * matching must be made in both. getSlots separately builds the leftovers, giving a container item
 * for each slot whose item has one.
 */
package unnamed;


public class StackMerger implements InventoryAccess {

    public ClassFileEntry slots;

    public EntryHolder result;

    public Object listeners;

    @Override
    public int getCount() {
        // Always 9, whereas getSlots and both scans use the grid's own size.
        return 9;
    }

    @Override
    public ItemStack getDefaultItem() {
        return null;
    }

    @Override
    public ItemStack[] getSlots(ItemGrid result) {
        // The array matches the grid's size; slots that are empty or whose item has no container
        // item stay null.
        ItemStack[] items = new ItemStack[result.size()];
        for (int i = 0; i < items.length; i++) {
            ItemStack stack = result.slotAt(i);
            if (stack != null) {
                if (stack.getItem().hasContainerItem()) {
                    items[i] = new ItemStack(stack.getItem()
                            .getContainerItem());
                }
            }
        }
        return items;
    }

    // Matches exactly one stack item together with at least one empty item.
    @Override
    public boolean canUse(ItemGrid result, World world) {
        int emptyCount = 0;
        ItemStack stack = null;
        for (int i = 0; i < result.size(); i++) {
            ItemStack stackInSlot = result.slotAt(i);
            if (stackInSlot != null) {
                if (stackInSlot.getItem() == EncodedStringTable.STACK_ITEM) {
                    // A second STACK_ITEM rejects the grid at once.
                    if (stack != null) {
                        return false;
                    } else {
                        stack = stackInSlot;
                    }
                } else if (stackInSlot.getItem() == EncodedStringTable.EMPTY_ITEM) {
                    emptyCount += 1;
                } else {
                    // Any item that is neither of the two kinds rejects the grid.
                    return false;
                }
            }
        }
        return (stack != null) && (emptyCount > 0);
    }

    @Override
    public ItemStack getItem(ItemGrid result) {
        int emptyCount = 0;
        ItemStack stack = null;
        for (int i = 0; i < result.size(); i++) {
            ItemStack stackInSlot = result.slotAt(i);
            if (stackInSlot != null) {
                if (stackInSlot.getItem() == EncodedStringTable.STACK_ITEM) {
                    if (stack != null) {
                        return null;
                    } else {
                        stack = stackInSlot;
                    }
                } else if (stackInSlot.getItem() == EncodedStringTable.EMPTY_ITEM) {
                    emptyCount += 1;
                } else {
                    return null;
                }
            }
        }
        // The result count is one per EMPTY_ITEM plus one, regardless of the source stack's own
        // count. For example, one STACK_ITEM and three EMPTY_ITEM stacks give a count of 4 with
        // the source's meta.
        if ((stack != null) && (emptyCount >= 1)) {
            ItemStack newStack = new ItemStack(EncodedStringTable.STACK_ITEM, emptyCount + 1, stack.getMeta());
            // NBT is carried over only when the source has it; otherwise the new stack keeps none.
            if (stack.hasNbt()) {
                newStack.setNbt(stack.getNbt());
            }
            return newStack;
        } else {
            return null;
        }
    }
}
