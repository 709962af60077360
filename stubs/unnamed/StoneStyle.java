// Stand-in for the block game's stone variant type: each variant is kept by its metadata.
package unnamed;

public enum StoneStyle {
    primary, secondary;

    public int getMetadata() {
        return this.ordinal();
    }
}
