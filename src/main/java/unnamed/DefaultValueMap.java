/*
 * Map cache whose get returns a shared default instead of null when the parent cache yields null.
 */
package unnamed;

public class DefaultValueMap<K, V> extends GenericMapCache<K, V>
{

    public V defaultValue;

    @Override
    public V get(K key)
    {
        Object value = super.get(key);
        return value != null ? (V) value : defaultValue;
    }

    public DefaultValueMap(V defaultValue)
    {
        this.defaultValue = defaultValue;
    }
}
