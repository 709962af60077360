/*
 * Built once at class load, a table from Direction ordinals to case numbers: 1 for NORTH, 2 for
 * SOUTH, 3 for WEST and 4 for EAST. Each store is wrapped in its own NoSuchFieldError handler, so
 * a missing constant leaves its slot at 0 without stopping the rest or failing class
 * initialisation.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.MemoryFileUpload;

public class EnumOrdinalMap17 {
    public ChannelContext channelContext;
    public static int[] ordinalMap;
    public TransferSession transferSession;
    public MemoryFileUpload fileUpload;

    static {
        // The table is sized to the whole enum, so any direction's ordinal is a valid index, and
        // unlisted directions read 0.
        ordinalMap = new int[Direction.values().length];
        try {
            EnumOrdinalMap17.ordinalMap[Direction.NORTH.ordinal()] = 1;
        }
        catch (NoSuchFieldError ex) {
        }
        try {
            EnumOrdinalMap17.ordinalMap[Direction.SOUTH.ordinal()] = 2;
        }
        catch (NoSuchFieldError ex2) {
        }
        try {
            EnumOrdinalMap17.ordinalMap[Direction.WEST.ordinal()] = 3;
        }
        catch (NoSuchFieldError ex3) {
        }
        try {
            EnumOrdinalMap17.ordinalMap[Direction.EAST.ordinal()] = 4;
        }
        catch (NoSuchFieldError ex4) {
        }
    }
}
