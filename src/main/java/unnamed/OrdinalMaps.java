package unnamed;

/**
 * Case numbers for switches over a setting's value type: INTEGER 1, FLOAT 2, DOUBLE 3; every
 * other type 0.
 */
public class OrdinalMaps {
    public static int[] ORDINAL_MAP = new int[ChannelHandle.values().length];

    static {
        ORDINAL_MAP[ChannelHandle.INTEGER.ordinal()] = 1;
        ORDINAL_MAP[ChannelHandle.FLOAT.ordinal()] = 2;
        ORDINAL_MAP[ChannelHandle.DOUBLE.ordinal()] = 3;
    }
}
