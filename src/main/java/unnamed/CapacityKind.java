/*
 * Four capacity constants; their ordinals follow declaration order, LARGE being zero.
 */
package unnamed;

public enum CapacityKind {
    LARGE, SMALL, COMPACT, MEDIUM
}
