package unnamed;

/**
 * The saddle slot of a horse's inventory screen: it takes one stack, and only when it is empty.
 */
public class MenuSlot extends SlotView {
    public PathNavigator menu;

    public MenuSlot(PathNavigator menu, Inventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.menu = menu;
    }

    @Override
    public boolean canAccept(ItemStack stack) {
        return super.canAccept(stack) && !hasTile();
    }
}
