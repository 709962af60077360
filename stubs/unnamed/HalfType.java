// Stand-in for the block game's stair half (top or bottom).
package unnamed;

public enum HalfType implements Describable {
    BOTTOM,
    TOP;

    public String describe() {
        return name().toLowerCase();
    }
}
