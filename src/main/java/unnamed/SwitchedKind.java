package unnamed;

/**
 * The four cases EnumSwitchTable numbers 1 to 4 (caseNumbers).
 */
public enum SwitchedKind {
    FIRST_CASE, SECOND_CASE, THIRD_CASE, FOURTH_CASE
}
