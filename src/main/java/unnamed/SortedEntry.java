/*
 * Holds a named entry with a numeric sort key, display name, timestamp, owner and three flags. All
 * of these are set by the constructor and read through getters. Its natural ordering, used by
 * sorts and sorted collections, goes through compareWith.
 */
package unnamed;


public class SortedEntry implements Comparable {

    @Override
    public int compareTo(Object entry) {
        // The cast means comparing with anything other than a SortedEntry throws
        // ClassCastException.
        return compareWith((SortedEntry) entry);
    }

    // Higher sort keys come first; equal keys are ordered by name.
    public int compareWith(SortedEntry other) {
        // Keys are compared with relational operators rather than by subtracting them, so extremes
        // such as Long.MIN_VALUE against Long.MAX_VALUE cannot overflow into the wrong sign.
        if (this.sortKey < other.sortKey) {
            return 1;
        } else if (this.sortKey > other.sortKey) {
            return -1;
        } else {
            // A null name on either side throws NullPointerException here. For example, two
            // entries both keyed 5 and named "b" and "a" give a positive result, so "a" sorts
            // first.
            return this.name.compareTo(other.name);
        }
    }

    public Runnable channel;
    public long timestamp;
    public boolean enabled;
    public FrameState frame;
    public TimedMoveTask task;
    public EntryOwner parent;
    public ReaderThread reader;
    public String displayName;
    public boolean locked;
    public long sortKey;
    public boolean visible;
    public String name;

    public long getSortKey() {
        return sortKey;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getName() {
        return name;
    }

    public boolean isVisible() {
        return visible;
    }

    public EntryOwner getParent() {
        return parent;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SortedEntry(String name, String displayName, long sortKey, long timestamp, EntryOwner parent, boolean locked, boolean visible, boolean enabled) {
        this.name = name;
        this.displayName = displayName;
        this.sortKey = sortKey;
        this.timestamp = timestamp;
        this.parent = parent;
        this.locked = locked;
        this.visible = visible;
        this.enabled = enabled;
    }
}
