/*
 * Builds cache values on demand: each key missing from a Guava loading cache becomes a new
 * LazyLookup bound to the stored owner and flag.
 */
package unnamed;

import com.google.common.cache.CacheLoader;

public class EntryCacheLoader extends CacheLoader<Vector3, LazyLookup>
{
    public boolean sharedFlag;
    public World owner;

    public LazyLookup createEntry(Vector3 k){
        return new LazyLookup(this.owner, k, this.sharedFlag);
    }

    public EntryCacheLoader(World owner, boolean sharedFlag){
        this.owner = owner;
        this.sharedFlag = sharedFlag;
    }

    @Override
    public LazyLookup load(Vector3 k)
    {
        return this.createEntry(k);
    }
}
