package unnamed;

/** One entry of the access list, wrapped for sorting in a table. */
public class SortableEntry3 {
    public final SortedEntry entry;

    public SortableEntry3(SortedEntry entry) {
        this.entry = entry;
    }
}
