package unnamed;

/**
 * The four kinds whose ordinals LevelTypeIndexMap maps to switch cases.
 */
public enum LevelType {
    PRIMARY, SECONDARY, TERTIARY, QUATERNARY
}
