package unnamed;

/**
 * An item stack as the creative-tab and right-click code names it; the same class as ItemStack.
 */
public class ItemEntry extends ItemStack {
    public ItemEntry(ItemHandle item, int count, int damage) {
        super(item, count, damage);
    }
}
