/*
 * Two constants, NONE then COUNTED, with ordinals 0 and 1.
 */
package unnamed;

public enum ValueKind {
    NONE, COUNTED
}
