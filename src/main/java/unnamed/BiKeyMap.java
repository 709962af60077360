package unnamed;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.Iterator;
import java.util.Map;

public class BiKeyMap<K, V> extends GenericMapCache<K, V> implements TypedIterable<V> {
    public PacketWrapper backing;
    public IdentityIndexList<V> values = new IdentityIndexList<>();
    public Map<V, K> flipped; // inverse view of the backing bimap
    public MapOrder order;
    public ListenerHolder index;

    public BiKeyMap() {
        // flipped is a live inverse view of map, so it follows later puts; the cast needs map to
        // be the BiMap from createMap.
        flipped = ((BiMap) map).inverse();
    }

    @Override
    public Iterator<V> iterator() {
        // Iterates the index list, not the map, so the order follows the assigned indices.
        return values.iterator();
    }

    @Override
    public Map<K, V> createMap() {
        return HashBiMap.create();
    }

    public K getKey(V value) {
        return flipped.get(value);
    }

    @Override
    public V get(K key) {
        return super.get(key);
    }

    /**
     * Returns the index associated with the value.
     *
     * @param value The value
     * @return The index
     */
    public int indexOf(V value) {
        return values.indexOf(value);
    }

    /**
     * Returns the value at the specified index.
     *
     * @param index The index
     * @return The value
     */
    public V getAt(int index) {
        return values.get(index);
    }

    @Override
    public boolean containsKey(K phash) {
       return super.containsKey(phash);
    }

    /**
     * Sets the value at index i before the key mapping, so getAt and getKey both see the pair.
     */
    public void putAt(int i, K key, V value) {
        values.setAt(value, i);
        put(key, value);
    }
}
