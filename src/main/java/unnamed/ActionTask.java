package unnamed;

/**
 * Something a mob hands to its world when it acts: the world it belongs to and the items it carries, by slot.
 */
public class ActionTask {
    public final Vector4 world;
    public final ItemStack[] items = new ItemStack[16];

    public ActionTask(Vector4 world) {
        this.world = world;
    }

    public void setItem(int slot, ItemStack stack) {
        this.items[slot] = stack;
    }
}
