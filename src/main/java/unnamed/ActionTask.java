package unnamed;

/**
 * The mob a passive mob leaves in its world in its place: an entity of that world, holding the
 * items it carries by slot.
 */
public class ActionTask extends Entity2 {
    public final ItemStack[] items = new ItemStack[16];

    public ActionTask(World world) {
        super(world);
    }

    public void setItem(int slot, ItemStack stack) {
        this.items[slot] = stack;
    }

    /** Places the entity at the position with the angles given. */
    public void configure(double x, double y, double z, float yaw, float pitch) {
        this.setLocationAndAngles(x, y, z, yaw, pitch);
    }
}
