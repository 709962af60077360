/*
 * Holds a ChunkedNioStream reference and a static table that maps CommonTypes constants, by
 * ordinal, to small numbers.
 */
package unnamed;

import io.netty.handler.stream.ChunkedNioStream;

public class NioStreamHolder {

    public ChunkedNioStream stream;

    /**
     * Sized from CommonTypes.values(), so every slot starts at 0 and any constant not assigned
     * below stays 0.
     */
    public static int[] ordinalMap = new int[CommonTypes.values().length];

    static {
        try {
            // The masks give FIRST 1, SECOND 2 and THIRD 3; each try is separate, so a
            // NoSuchFieldError leaves only that one slot at 0.
            ordinalMap[CommonTypes.FIRST.ordinal()] = 0x801 & 0x6191;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[CommonTypes.SECOND.ordinal()] = 0x146 & 0xcb3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[CommonTypes.THIRD.ordinal()] = 0xa83 & 0x143f;
        } catch (NoSuchFieldError ignored) {}
    }

}
