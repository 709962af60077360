package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A map from keys to values, made by createMap when the cache is built (a HashMap unless overridden). */
public class GenericMapCache<K, V> {
    public final Map<K, V> map;

    public GenericMapCache() {
        this.map = this.createMap();
    }

    public Map<K, V> createMap() {
        return new HashMap<>();
    }

    public V get(K key) {
        return this.map.get(key);
    }

    public void put(K key, V value) {
        this.map.put(key, value);
    }

    public boolean containsKey(K key) {
        return this.map.containsKey(key);
    }
}
