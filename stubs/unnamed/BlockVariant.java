// Stand-in for the block game's dye colours (wool, dye items, collars, fleeces), indexed by metadata.
package unnamed;

public enum BlockVariant implements Describable {
    variant1, variant2, variant3, variant4, variant5, variant6, variant7, variant8,
    variant9, variant10, variant11, variant12, variant13, variant14, variant15,
    DEFAULT, INSTANCE, LAPIS, PLANT, SOLID, xVariant, zVariant, defaultVariant, variants, cornerOffsets,
    ALLOWED, STORAGE_VARIANT, counter, BLUE, ALTERNATE;

    /** The metadata of the alternate variant, as the structure pieces place it: its ordinal like every other. */
    public static final int ALTERNATE_META = ALTERNATE.getMetadata();

    /** The map colour of the variant; which colour each variant has is not fixed by the files, so none is set here. */
    public SlotType slotType;

    public SlotType getSlotType() {
        return this.slotType;
    }

    public int getId() {
        return this.ordinal();
    }

    public int getIndex() {
        return this.ordinal();
    }

    public int getMetadata() {
        return this.ordinal();
    }

    public int getVariantId() {
        return this.ordinal();
    }

    public int getValue() {
        return this.ordinal();
    }

    // The item metadata of the variant, under the names the item code reads it by.
    public int getCount() {
        return this.ordinal();
    }

    public int getAttachment() {
        return this.ordinal();
    }

    public int getDataName() {
        return this.ordinal();
    }

    public static BlockVariant getValue(int meta) {
        return fromIndex(meta);
    }

    public String getName() {
        return this.name().toLowerCase();
    }

    @Override
    public String describe() {
        return this.getName();
    }

    public static BlockVariant fromIndex(int index) {
        BlockVariant[] all = values();
        return all[Math.floorMod(index, all.length)];
    }

    public static BlockVariant fromId(int id) {
        return fromIndex(id);
    }

    public static BlockVariant byMetadata(int meta) {
        return fromIndex(meta);
    }

    public static BlockVariant get(int meta) {
        return fromIndex(meta);
    }

    public static BlockVariant of(int id) {
        return fromIndex(id);
    }
}
