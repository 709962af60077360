package unnamed;

/** The switch map over the horizontal facings that a wall-mounted block's bounds are chosen by. */
public class DirectionMap {
    public static final int[] indices = new int[Direction.values().length];

    static {
        indices[Direction.NORTH.ordinal()] = 1;
        indices[Direction.SOUTH.ordinal()] = 2;
        indices[Direction.WEST.ordinal()] = 3;
        indices[Direction.EAST.ordinal()] = 4;
    }
}
