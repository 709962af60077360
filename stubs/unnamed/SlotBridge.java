// Stand-in for the block game's trading inventory: three slots between a player and a merchant.
package unnamed;

public class SlotBridge {
    public final ChannelSource player;
    public final PacketVisitor merchant;
    public final ItemStack[] stacks = new ItemStack[3];
    public int lastUpdatedSlot = -1;

    public SlotBridge(ChannelSource player, PacketVisitor merchant) {
        this.player = player;
        this.merchant = merchant;
    }

    public ItemStack getStack(int index) {
        return this.stacks[index];
    }

    public void onSlotUpdate(int index) {
        this.lastUpdatedSlot = index;
    }

    // Forgets the last updated slot.
    public void refresh() {
        this.lastUpdatedSlot = -1;
    }
}
