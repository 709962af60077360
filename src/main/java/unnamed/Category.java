/*
 * Ten constants whose ordinals follow declaration order, not the numbers their names spell.
 */
package unnamed;

public enum Category {
    FIRST, FIFTH, SEVENTH, SIXTH, SECOND, TWELFTH, FIFTEENTH, NINTH, EIGHTH, THIRD
}
