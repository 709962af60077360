package unnamed;

public enum VariantType {
    WATER_VARIANT, LAVA_VARIANT;

    /** The value that selects this variant's state. */
    public int getOwner() {
        return this.ordinal();
    }
}
