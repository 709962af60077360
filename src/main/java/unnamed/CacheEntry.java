/*
 * Represents one cached request, identified by a URL and a request object, and gives it a natural
 * ordering for sorted collections. Entries sort by oldest last access time first, then by lower
 * priority, then by earlier creation sequence, which is drawn from a static counter shared by
 * every instance. Equality needs an equal url and requestsEqual on the requests, while hashing
 * uses the url alone.
 */
package unnamed;

/**
 * 缓存条目，按访问时间、优先级和创建序号排序。
 */
public class CacheEntry implements Comparable {
    /**
     * Shared by all instances and advanced by one on each construction, so each entry gets the
     * next value in creation order.
     */
    public static long sequenceCounter;
    public SelectableListWidget response;
    public PacketEncoder payload;
    public EntryAttachment attachment;
    public BlockState request;
    public AttributeSlotInfo url;
    public long sequence;
    public long lastAccessTime;
    public int priority;

    @Override
    public int compareTo(Object o) {
        return this.compareOrder((CacheEntry)o);
    }

    @Override
    public boolean equals(Object object) {
        // The masked constant here is false, so any object that is not a CacheEntry is unequal.
        if (!(object instanceof CacheEntry)) return (0x13ac & 0x6042) != 0;
        CacheEntry other = (CacheEntry)object;
        // The masked constants resolve to true and false, so entries are equal only when both the
        // url and the request comparison match.
        return this.url.equals(other.url) && BlockState.requestsEqual(this.request, other.request) ? (~0x3b7a & 0x3911) != 0 : (0x440d & 0x2120) != 0;
    }

    /**
     * Example: access times 5 and 7 give -1, so the older entry comes first; equal times with
     * priorities 2 and 3 give -1; when priorities are also equal, the sequence decides, and 0 is
     * returned only for the same sequence.
     */
    public int compareOrder(CacheEntry other) {
        if (this.lastAccessTime < other.lastAccessTime) return ~0 & ~0;
        if (this.lastAccessTime > other.lastAccessTime) return 0x41 & 0x7393;
        if (this.priority != other.priority) {
            return this.priority - other.priority;
        }
        if (this.sequence < other.sequence) return ~0 & ~0;
        if (this.sequence > other.sequence) return 0x947 & 0x4011;
        return ~0x3dbc & 0x4a4;
    }

    public CacheEntry(AttributeSlotInfo aUrl, BlockState aRequest) {
        long l = sequenceCounter;
        sequenceCounter = l + (0x45ebe3fa00106325L & 0x41051459L);
        this.sequence = l;
        this.url = aUrl;
        this.request = aRequest;
    }

    public BlockState getRequest() {
        return this.request;
    }

    public String toString() {
        return BlockState.describeRequest(this.request) + StringTable.strings[0x4566 & 0x156] + this.url + StringTable.strings[0x7aa6 & ~0x7d9b] + this.lastAccessTime + StringTable.strings[0x1a35 & ~0x7dd9] + this.priority + StringTable.strings[~0x5598 & 0x2a4] + this.sequence;
    }

    /**
     * Uses only url, which stays consistent with equals because equal entries always have equal
     * urls.
     */
    public int hashCode() {
        return this.url.hashCode();
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public CacheEntry setLastAccessTime(long value) {
        this.lastAccessTime = value;
        return this;
    }
}
