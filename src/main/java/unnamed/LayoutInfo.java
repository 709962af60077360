/*
 * Five positions are declared alphabetically, so BOTTOM has ordinal 0 and TOP has ordinal 4.
 */
package unnamed;

public enum LayoutInfo {
    BOTTOM,
    CENTER,
    LEFT,
    RIGHT,
    TOP;
}
