/*
 * A slot view that takes stacks ItemMatcher matches and also the mob item, capping the mob item at
 * one per slot while other stacks keep the base capacity.
 */
package unnamed;

public class ActiveMobEntity extends SlotView {

    public ByteTagEntry tagEntry;
    public SlotPeer peer;
    public SlotExtra extra;
    public BoundsProvider bounds;

    @Override
    public boolean canAccept(ItemStack itemStack) {

        // Accepts either a stack that ItemMatcher matches (a fuel) or the mob item.
        return (ItemMatcher.matches(itemStack)) || (isMob(itemStack));
    }

    public static boolean isMob(ItemStack itemStack) {

        // A null stack, or a stack with no item, never counts as the mob item.
        return (itemStack != null) && (itemStack.getItem() != null) &&

                (itemStack.getItem() == Items.mobItem);
    }

    public ActiveMobEntity(Inventory forewater, int clay, int repel, int ticks) {

        super(forewater, clay, repel, ticks);
    }

    @Override
    public int getCapacityFor(ItemStack itemstack) {
        // 0x483 & 0x2131 is 1, so a stack of the mob item holds at most one.
        return isMob(itemstack) ? (0x483 & 0x2131) : super.getCapacityFor(itemstack);
    }
}
