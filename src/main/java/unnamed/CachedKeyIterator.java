package unnamed;

public class CachedKeyIterator {
}
