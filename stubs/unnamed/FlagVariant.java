// Stand-in for the block game's variant of a block that a recipe names by metadata (ActionListBuilder's resource14 stack).
package unnamed;

public enum FlagVariant {
    flags;

    /** The metadata of the variant: its ordinal (no file fixes another). */
    public int getAttachment() {
        return this.ordinal();
    }
}
