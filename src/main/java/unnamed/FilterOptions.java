/*
 * Two constants, ENABLED and then DISABLED. Their declared order fixes their ordinal values.
 */
package unnamed;

public enum FilterOptions {
    ENABLED, DISABLED
}
