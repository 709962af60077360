// Stand-in for the block game's engine class ItemStackRef: the item that a block drops or is picked as.
package unnamed;

public class ItemStackRef {
    public final ItemHandle item;

    public ItemStackRef(ItemHandle item) {
        this.item = item;
    }

    // The item registered for the block, or a reference to no item when none is.
    public static ItemStackRef of(Block block) {
        return new ItemStackRef(ItemHandle.fromBlock(block));
    }
}
