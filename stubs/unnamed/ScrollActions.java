// Stand-in for the block game's dye colours: each has a block metadata (its position) and an item
// damage (counted from the other end).
package unnamed;

public enum ScrollActions implements Describable {
    ALLOWED, STORAGE_VARIANT, cornerOffsets;

    public int getMeta() {
        return this.ordinal();
    }

    public int getMetadata() {
        return values().length - 1 - this.ordinal();
    }

    @Override
    public String describe() {
        return this.name().toLowerCase();
    }

    // By block metadata; out of range gives the first colour.
    public static ScrollActions fromIndex(int meta) {
        return meta < 0 || meta >= values().length ? values()[0] : values()[meta];
    }

    // By item damage; out of range gives the first colour.
    public static ScrollActions byIndex(int damage) {
        return fromIndex(values().length - 1 - damage);
    }

    public static ScrollActions resolve(int damage) {
        return byIndex(damage);
    }
}
