// Stand-in for the block game's variants of a block's item, each with the metadata its stack carries.
package unnamed;

public enum Lookup {
    slot, key;

    public int getAttachment() {
        return ordinal();
    }

    /** The variant whose stacks carry the metadata; a value outside the list gives the first. */
    public static Lookup find(int metadata) {
        Lookup[] all = values();
        return metadata >= 0 && metadata < all.length ? all[metadata] : all[0];
    }

    public String getName() {
        return name();
    }
}
