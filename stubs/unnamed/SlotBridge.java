// Stand-in for the block game's trading inventory: three slots between a player and a merchant.
package unnamed;

public class SlotBridge implements Inventory {
    public final ChannelSource player;
    public final PacketVisitor merchant;
    public final ItemStack[] stacks = new ItemStack[3];
    public int lastUpdatedSlot = -1;

    public SlotBridge(ChannelSource player, PacketVisitor merchant) {
        this.player = player;
        this.merchant = merchant;
    }

    @Override
    public ItemStack getStack(int index) {
        return this.stacks[index];
    }

    @Override
    public void setStack(int index, ItemStack stack) {
        this.stacks[index] = stack;
    }

    /** The number of slots. */
    @Override
    public int getCapacity() {
        return this.stacks.length;
    }

    /** The most items one slot holds, as the other inventories give it. */
    @Override
    public int size() {
        return 64;
    }

    /** Splits amount off the slot; asking for the whole count or more takes the stack itself. */
    @Override
    public ItemStack removeStack(int index, int amount) {
        ItemStack stack = this.stacks[index];
        if (stack == null) {
            return null;
        }
        if (stack.count <= amount) {
            this.stacks[index] = null;
            return stack;
        }
        ItemStack removed = stack.split(amount);
        if (stack.count == 0) {
            this.stacks[index] = null;
        }
        return removed;
    }

    /** Empties the slot and gives back what was in it. */
    @Override
    public ItemStack takeStack(int index) {
        ItemStack stack = this.stacks[index];
        this.stacks[index] = null;
        return stack;
    }

    @Override
    public void clear() {
        java.util.Arrays.fill(this.stacks, null);
    }

    /** Nothing outside the slots follows changes here. */
    @Override
    public void markDirty() {
    }

    @Override
    public boolean canInsert(int index, ItemStack stack) {
        return true;
    }

    /** The trade slots keep no progress values. */
    @Override
    public int getFreeSpace() {
        return 0;
    }

    @Override
    public int getStackLimit(int id) {
        return 0;
    }

    @Override
    public void swapSlots(int id, int value) {
    }

    /** A player opening or closing the trade changes nothing here. */
    @Override
    public void addListener(InventoryListener listener) {
    }

    @Override
    public void removeListener(InventoryListener listener) {
    }

    /** Only the merchant's current customer may use the trade. */
    @Override
    public boolean hasListener(InventoryListener listener) {
        return this.merchant.getChannel() == listener;
    }

    public void onSlotUpdate(int index) {
        this.lastUpdatedSlot = index;
    }

    // Forgets the last updated slot.
    public void refresh() {
        this.lastUpdatedSlot = -1;
    }
}
