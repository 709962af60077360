// Stand-in for the block game's block variant types: each kept by its metadata and its name.
package unnamed;

public enum NameLookup2 implements Describable {
    DEFAULT, ALTERNATE, COVERABLE, EQUAL, OPEN, nameValue, stateHolder, PRIMARY, SECONDARY;

    public int getMeta() {
        return ordinal();
    }

    public String getName() {
        return name().toLowerCase();
    }

    public String getDisplayName() {
        return getName();
    }

    /** The variant with this metadata; out of range gives the first. */
    public static NameLookup2 byMeta(int meta) {
        NameLookup2[] all = values();
        return meta >= 0 && meta < all.length ? all[meta] : all[0];
    }

    public static NameLookup2 forId(int id) {
        return byMeta(id);
    }

    public String describe() {
        return getName();
    }

    /** The variant's map colour, as set (none until set: no file fixes which colour a variant has). */
    public SlotType slotType;

    public SlotType getSlotType() {
        return this.slotType;
    }
}
