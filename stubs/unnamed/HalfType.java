// Stand-in for the block game's stair half (top or bottom).
package unnamed;

public enum HalfType {
    BOTTOM,
    TOP;
}
