/*
 * Generic store contract: values are put and fetched by key, and iteration visits the values.
 */
package unnamed;

public interface KeyValueStore<K, V> extends Iterable<V> {

    public void put(K key, V value);

    public V get(K key);
}
