// Stand-in for the block game's entity that is bound to one inventory slot of its source.
package unnamed;

public class SlotEntity extends Entity {
    public SlotSource source = new SlotSource();

    /** Where the entity belongs: the slot it was taken from. */
    public static class SlotSource {
        public Slot2 slot;

        public Slot2 getSlot() {
            return this.slot;
        }
    }
}
