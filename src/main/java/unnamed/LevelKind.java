package unnamed;

/**
 * The four kinds whose ordinals LevelMapping maps to switch cases.
 */
public enum LevelKind {
    PRIMARY, SECONDARY, TERTIARY, QUATERNARY
}
