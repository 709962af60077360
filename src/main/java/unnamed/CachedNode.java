package unnamed;

public class CachedNode {
}
