package unnamed;

/**
 * The four kinds PoolSpecLookup's switch map numbers 1 to 4.
 */
public enum SpecKind {
    FIRST, SECOND, THIRD, FOURTH
}
