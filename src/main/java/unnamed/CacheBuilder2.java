package unnamed;

public class CacheBuilder2 {
}
