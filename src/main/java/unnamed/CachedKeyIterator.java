package unnamed;

/**
 * A living-entity renderer with nothing of its own: the model, shadow size and textures are all
 * BaseBufferPool's.
 */
public class CachedKeyIterator extends BaseBufferPool {
    public CachedKeyIterator(RenderContext2 context, AbstractEntryHolder model, float shadowSize) {
        super(context, model, shadowSize);
    }
}
