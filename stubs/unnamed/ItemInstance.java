// Stand-in for the block game's single item stack made to read an item's display name.
package unnamed;

public class ItemInstance extends ItemStack {
    public ItemInstance(ItemHandle item) {
        super(item);
    }
}
