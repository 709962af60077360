package unnamed;

/**
 * The action modes that ActionTypeMapper, EnumMapHolder and StackHolder turn into switch case
 * numbers (the block ActionType is another thing).
 */
public enum ActionMode {
    ALPHA, BETA, GAMMA, DELTA, EPSILON, ZETA, PRIMARY, SECONDARY, TERTIARY
}
