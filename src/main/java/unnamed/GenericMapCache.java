package unnamed;

public class GenericMapCache<K, V> {
}
