// Stand-in for the block game's block variant types: each kept by its metadata and its name.
package unnamed;

public enum MenuActions implements Describable {
    DEFAULT(SlotType.DEFAULT);

    /** The map colour that blocks of this variant show. */
    public final SlotType slotType;

    MenuActions(SlotType slotType) {
        this.slotType = slotType;
    }

    public SlotType getSlotType() {
        return slotType;
    }

    /** The variant's name, as the block property lists it. */
    @Override
    public String describe() {
        return getName();
    }

    public int getMeta() {
        return ordinal();
    }

    /** The metadata as the block's item stacks and states read it. */
    public int getMetadata() {
        return getMeta();
    }

    public String getName() {
        return name().toLowerCase();
    }

    /** The variant with this metadata; out of range gives the first. */
    public static MenuActions byMetadata(int meta) {
        MenuActions[] all = values();
        return meta >= 0 && meta < all.length ? all[meta] : all[0];
    }
}
