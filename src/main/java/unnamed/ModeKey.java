/*
 * Seven constants in declared order, with ordinals 0 to 6, DEFAULT first.
 */
package unnamed;

public enum ModeKey {
    DEFAULT, FIRST, SECOND, THIRD, FOURTH, eastOffsets, westOffsets
}
