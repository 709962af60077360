package unnamed;

/**
 * The two kinds EnumSwitchMap4 numbers 1 and 2 (switchMap).
 */
public enum SwitchKind {
    PRIMARY, SECONDARY
}
