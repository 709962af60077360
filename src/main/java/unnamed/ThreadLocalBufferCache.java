package unnamed;

/** One kind of the block entities the tile-entity base registers: it holds the spawner logic (ForwardingSlot) its renderer draws. */
public class ThreadLocalBufferCache extends BitstreamSourceBase {
    public EntityLookup cache = new ForwardingSlot(this);

    public EntityLookup getCache() {
        return this.cache;
    }
}
