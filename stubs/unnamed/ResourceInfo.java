// Stand-in for the block game's resource info.
package unnamed;

public class ResourceInfo {
    /** The resource's size; SortKeyComparator puts larger ones first. */
    public long size;

    public long getSize() {
        return this.size;
    }
}
