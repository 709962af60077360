package unnamed;

/**
 * Slot that only accepts two item types; taking out the first type with a non-zero id notifies the player.
 */
public class PendingWriteHandler extends SlotView
{

    public PlayerEntity context;

    public PendingWriteHandler(PlayerEntity context, NodeFilter board, int row, int column, int id)
    {
        super(board, row, column, id);
        this.context = context;
    }

    @Override
    public void onVisit(ChannelSource player, ItemStack stack)
    {
        // Only a potion with a metadata above 0 notifies the player, and this happens before the slot's
        // own handling runs.
        if (stack.getType() == EncodedStringTable.POTION && stack.getMetadata() > 0) {
            context.triggerAchievement(Achievements.POTION_ENTRY);
        }

        super.onVisit(player, stack);
    }

    public static boolean isPendingWrite(ItemStack stack)
    {
        // A null stack is never accepted.
        return stack != null &&
                (stack.getType() == EncodedStringTable.POTION || stack.getType() == EncodedStringTable.GLASS_BOTTLE);
    }

    @Override
    public boolean canAccept(ItemStack stack)
    {
        return isPendingWrite(stack);
    }

    @Override
    public int getCapacity()
    {
        // The slot holds at most one item.
        return 1;
    }
}
