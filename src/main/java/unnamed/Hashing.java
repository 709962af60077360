package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A map from int keys to values, with the hash spreading that its chained entries use.
 */
public class Hashing<V> {
    public Map<Integer, V> entries = new HashMap<>();

    public static int spread(int h) {
        h ^= (h >>> 20) ^ (h >>> 12);
        return h ^ (h >>> 7) ^ (h >>> 4);
    }

    public V get(int key) {
        return entries.get(key);
    }

    public void put(int key, V value) {
        entries.put(key, value);
    }

    public V remove(int key) {
        return entries.remove(key);
    }

    public boolean containsKey(int key) {
        return entries.containsKey(key);
    }
}
