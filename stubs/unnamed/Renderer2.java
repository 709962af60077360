// Stand-in for the block game's crafting grid: a fixed number of slots read by index.
package unnamed;

public class Renderer2 {
    public final ActionEntry[] slots;

    public Renderer2(int size) {
        this.slots = new ActionEntry[size];
    }

    public int getSlotCount() {
        return this.slots.length;
    }

    public ActionEntry getSlot(int index) {
        return this.slots[index];
    }
}
