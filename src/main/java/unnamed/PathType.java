package unnamed;

/** How a path reaches its destination. */
public enum PathType {
    DIRECT
}
