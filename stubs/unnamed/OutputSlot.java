// Stand-in for the block game's trade result slot: the player takes the merchant's offer out of it and can put nothing in.
package unnamed;

public class OutputSlot extends SlotView {
    public final ChannelSource player;
    public final PacketVisitor merchant;

    public OutputSlot(ChannelSource player, PacketVisitor merchant, SlotBridge trade, int index, int x, int y) {
        super(trade, index, x, y);
        this.player = player;
        this.merchant = merchant;
    }

    @Override
    public boolean canAccept(ItemStack stack) {
        return false;
    }
}
