// Stand-in for the block game's structure piece variants and facing.
package unnamed;

public enum Orientation {
    FIRST, SECOND, THIRD, FOURTH, NORTH, DEFAULT;

    public static Orientation fromName(String name) {
        return valueOf(name);
    }
}
