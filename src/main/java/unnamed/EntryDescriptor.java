package unnamed;

/** A kind of entry as registered: its hash key, the world it belongs to, its two flags and its access mode. */
public class EntryDescriptor {
    public final long key;
    public final World world;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final AccessMode mode;

    public EntryDescriptor(long key, World world, boolean firstFlag, boolean secondFlag, AccessMode mode) {
        this.key = key;
        this.world = world;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.mode = mode;
    }

    /** The descriptor is whole once constructed. */
    public EntryDescriptor build() {
        return this;
    }
}
