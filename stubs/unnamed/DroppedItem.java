// Stand-in for the block game's item lying in the world, under the second name the files use for it.
package unnamed;

public class DroppedItem extends DroppedItemEntity {
    public DroppedItem(World world, double x, double y, double z, ItemStack stack) {
        super(world, x, y, z, stack);
    }

    public ItemStack getStack() {
        return this.stack;
    }
}
