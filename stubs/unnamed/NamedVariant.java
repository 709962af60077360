// Stand-in for the block game's variant type of a recipe resource: each variant kept as the stack's metadata.
package unnamed;

public enum NamedVariant {
    base, count, extra;

    /** The metadata of the variant's stacks. */
    public int getEnable() {
        return ordinal();
    }
}
