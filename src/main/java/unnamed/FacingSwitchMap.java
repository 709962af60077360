package unnamed;

/** Switch case numbers by Direction ordinal: each horizontal face gets its index (2 to 5), any other 0. */
public class FacingSwitchMap {
    public static final int[] cases = new int[Direction.values().length];

    static {
        for (Direction direction : new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
            cases[direction.ordinal()] = direction.getIndex();
        }
    }
}
