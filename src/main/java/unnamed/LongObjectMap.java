package unnamed;

public class LongObjectMap<V> {
}
