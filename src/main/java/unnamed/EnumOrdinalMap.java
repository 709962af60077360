/*
 * Builds a lookup table once, at class load, mapping Side ordinals to case numbers 1 through 6.
 * Any slot that gets no number stays 0.
 */
package unnamed;

public class EnumOrdinalMap {

    // Maps Side ordinals to their switch case numbers
    public static int[] ordinalMap = new int[Side.values().length];

    static {
        // Each assignment is guarded on its own, so a missing constant leaves only its own slot at
        // 0 while the rest still fill in.
        try {ordinalMap[Side.eastOffsets.ordinal()] = 1;}
        catch (NoSuchFieldError e) {}
        try {ordinalMap[Side.NORTH.ordinal()] = 2;}
        catch (NoSuchFieldError e) {}
        try {ordinalMap[Side.SOUTH.ordinal()] = 3;}
        catch (NoSuchFieldError e) {}
        try {ordinalMap[Side.westOffsets.ordinal()] = 4;}
        catch (NoSuchFieldError e) {}
        try {ordinalMap[Side.UP.ordinal()] = 5;}
        catch (NoSuchFieldError e) {}
        try {ordinalMap[Side.DOWN.ordinal()] = 6;}
        catch (NoSuchFieldError e) {}
    }

    public AbstractChannelAttributes attributes;
    public LayoutSlot layoutSlot;
    public SocketRequestHandler requestHandler;
}
