// Stand-in for the block game's block variant types: each kept by its metadata, its name and its map colour.
package unnamed;

public enum NameRegistry implements Describable {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, DEFAULT, DEFAULT_NAME, PRIMARY, SECONDARY, WALL_WOOD,
    ACTIVE, RECHARGING, PASSIVE, COOLDOWN, KEY, VALUE, LABEL, ALIAS, first, keyA, keyB, keyC, keyD, southOffsets, SPECIAL, A_MOV;

    public int meta = ordinal();
    public SlotType slotType = SlotType.DEFAULT;

    public int getMeta() {
        return meta;
    }

    public int getMetadata() {
        return meta;
    }

    public int getValue() {
        return meta;
    }

    public int getValues() {
        return meta;
    }

    public int getCode() {
        return meta;
    }

    public int getCount() {
        return meta;
    }

    public String getName() {
        return name().toLowerCase();
    }

    public SlotType getSlotType() {
        return slotType;
    }

    public SlotType getSlot() {
        return slotType;
    }

    public SlotType resolveSlot() {
        return slotType;
    }

    /** The variant with this metadata; out of range gives the first. */
    public static NameRegistry byMeta(int meta) {
        NameRegistry[] all = values();
        return meta >= 0 && meta < all.length ? all[meta] : all[0];
    }

    public static NameRegistry fromIndex(int meta) {
        return byMeta(meta);
    }

    public static NameRegistry lookupByIndex(int meta) {
        return byMeta(meta);
    }

    public static NameRegistry get(int meta) {
        return byMeta(meta);
    }

    public static NameRegistry resolve(int meta) {
        return byMeta(meta);
    }

    public String describe() {
        return getName();
    }
}
