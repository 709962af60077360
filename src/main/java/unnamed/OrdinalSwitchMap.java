package unnamed;

/**
 * Case numbers for switches over a direction: the six faces in their declared order, DOWN 1 to
 * EAST 6; every other value 0.
 */
public class OrdinalSwitchMap {
    public static int[] ordinalMap = new int[Direction.values().length];

    static {
        Direction[] faces = {Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
        for (int i = 0; i < faces.length; i++) {
            ordinalMap[faces[i].ordinal()] = i + 1;
        }
    }
}
