package unnamed;

/** Switch case numbers by Direction ordinal: NORTH 1, SOUTH 2, WEST 3, EAST 4, any other 0. */
public class DirectionSwitchMap {
    public static final int[] values = new int[Direction.values().length];
    public static final int[] ordinalCodes = values;

    static {
        values[Direction.NORTH.ordinal()] = 1;
        values[Direction.SOUTH.ordinal()] = 2;
        values[Direction.WEST.ordinal()] = 3;
        values[Direction.EAST.ordinal()] = 4;
    }
}
