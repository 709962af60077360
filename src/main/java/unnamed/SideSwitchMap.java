package unnamed;

/**
 * Switch numbers of the Side constants for CuboidRenderer.getFace: north 1, south 2, east 3, west 4,
 * up 5, down 6; any other side keeps 0.
 */
public class SideSwitchMap {
    public static int[] ordinalMap = new int[Side.values().length];

    static {
        ordinalMap[Side.NORTH.ordinal()] = 1;
        ordinalMap[Side.SOUTH.ordinal()] = 2;
        ordinalMap[Side.eastOffsets.ordinal()] = 3;
        ordinalMap[Side.westOffsets.ordinal()] = 4;
        ordinalMap[Side.UP.ordinal()] = 5;
        ordinalMap[Side.DOWN.ordinal()] = 6;
    }
}
