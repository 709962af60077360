package unnamed;

/** The block entity of a stand with four item slots and an optional custom name. */
public class Payload extends BlockState implements NodeFilter {

    public final ItemStack[] slots = new ItemStack[4];
    public String origin;

    public Payload() {
        super((Material) null);
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public int getSize() {
        return slots.length;
    }

    public ItemStack getStackInSlot(int index) {
        return slots[index];
    }
}
