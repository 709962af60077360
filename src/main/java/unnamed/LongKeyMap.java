package unnamed;

public class LongKeyMap<V> {
}
