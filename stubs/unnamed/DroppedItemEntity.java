// Stand-in for the block game's item lying in the world.
package unnamed;

public class DroppedItemEntity extends Entity {
    public ItemStack stack;

    public DroppedItemEntity(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.setPosition(x, y, z);
        this.stack = stack;
    }
}
