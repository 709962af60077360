package unnamed;

/**
 * The three variants of ConstantsProvider's block, stored as its fontSettings property; each is
 * kept in the world as its metadata number.
 */
public enum ConstantsVariant implements Describable {
    DEFAULT, SECONDARY, TERTIARY;

    public int getMetadata() {
        return this.ordinal();
    }

    /** The variant with this metadata; DEFAULT for a number that names none. */
    public static ConstantsVariant byMetadata(int metadata) {
        ConstantsVariant[] variants = values();
        return metadata >= 0 && metadata < variants.length ? variants[metadata] : DEFAULT;
    }

    /** The variant's part of the block's translation key. */
    public String getKeyName() {
        return this.describe();
    }

    public String describe() {
        return this.name().toLowerCase();
    }
}
