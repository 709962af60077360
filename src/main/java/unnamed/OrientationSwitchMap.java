package unnamed;

/**
 * Case numbers for switches over a horizontal facing: NORTH 1 and SOUTH 2, whose pieces lie along
 * the same axis; every other value 0.
 */
public class OrientationSwitchMap {
    public static int[] ORDINALS = new int[Direction.values().length];

    static {
        ORDINALS[Direction.NORTH.ordinal()] = 1;
        ORDINALS[Direction.SOUTH.ordinal()] = 2;
    }
}
