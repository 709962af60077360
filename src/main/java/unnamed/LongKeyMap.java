/*
 * Wraps a HashMap with boxed Long keys, so get and remove return null for any key that is absent.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A map from long keys (packed chunk coordinates) to values.
 */
public class LongKeyMap<V> {
    public Map<Long, V> entries = new HashMap<>();

    /**
     * Folds the high 32 bits into the low ones and then mixes them; both 1 and 1L<<32 hash to 1.
     */
    public static int hashKey(long key) {
        int h = (int) (key ^ (key >>> 32));
        h ^= (h >>> 20) ^ (h >>> 12);
        return h ^ (h >>> 7) ^ (h >>> 4);
    }

    public int entryCount() {
        return entries.size();
    }

    public V get(long key) {
        return entries.get(key);
    }

    public void put(long key, V value) {
        entries.put(key, value);
    }

    public V remove(long key) {
        return entries.remove(key);
    }
}
