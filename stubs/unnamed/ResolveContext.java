// Stand-in for the block game's player while it uses an item: the item in use and for how long.
package unnamed;

public abstract class ResolveContext extends PlayerEntity {
    public ItemStack itemInUse;
    public int itemInUseCount;

    public void setItemInUse(ItemStack stack, int duration) {
        this.itemInUse = stack;
        this.itemInUseCount = duration;
    }
}
