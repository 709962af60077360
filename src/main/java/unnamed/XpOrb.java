package unnamed;

/**
 * The result slot of the furnace menu (GridLayer): it holds what was smelted for the player it is
 * opened for, and takes nothing put into it. No file gives the experience a taken result is worth,
 * so none is given here.
 */
public class XpOrb extends SlotView {
    public ChannelSource player;

    public XpOrb(ChannelSource player, Inventory inventory, int slotIndex, int x, int y) {
        super(inventory, slotIndex, x, y);
        this.player = player;
    }

    /** A result slot takes no stack put into it. */
    @Override
    public boolean canAccept(ItemStack stack) {
        return false;
    }
}
