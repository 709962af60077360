package unnamed;

/** One kind of the block entities the tile-entity base registers: it holds the entity lookup its renderer draws. */
public class ThreadLocalBufferCache extends BitstreamSourceBase {
    public EntityLookup cache = new EntityLookup();

    public EntityLookup getCache() {
        return this.cache;
    }
}
