// Stand-in for the block game's variants of a block's item, each with the metadata its stack carries.
package unnamed;

public enum Lookup {
    slot, key;

    public int getAttachment() {
        return ordinal();
    }
}
