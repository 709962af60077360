package unnamed;

/** One kind of the block entities the tile-entity base registers. */
public class ThreadLocalBufferCache extends BitstreamSourceBase {
}
