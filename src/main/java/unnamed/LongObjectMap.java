package unnamed;

/**
 * A map from long keys (packed positions) to values, as the path finder caches its entries.
 */
public class LongObjectMap<V> extends LongKeyMap<V> {
    public boolean containsKey(long key) {
        return entries.containsKey(key);
    }
}
