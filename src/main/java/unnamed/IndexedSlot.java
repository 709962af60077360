/*
 * Holds a fixed index set at construction; owner, contents and listener start null.
 */
package unnamed;

public class IndexedSlot implements IndexedEntry {
    public SlotOwner owner;
    public SlotContents contents;
    public int index;
    public SlotListener listener;

    public IndexedSlot(final int index) {
        this.index = index;
    }
}
