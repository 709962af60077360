/*
 * Builds a table mapping each ChannelState constant's ordinal to a small int, filled once when the
 * class loads.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

public class ChannelStateMap {
    public PrivilegedExceptionAction encryptedKey;
    public LogSink logger;
    public OwnerState ownerState;
    public CursorState cursor;
    public PathingState pathing;
    /**
     * Sized to the enum's constant count; any slot not assigned below stays 0.
     */
    public static int[] stateOrdinalMap = new int[ChannelState.values().length];

    static {
        // The masks give PENDING 1, OPEN 2 and CLOSED 3; a NoSuchFieldError for a constant missing
        // at run time is caught, so that slot stays 0.
        try {
            ChannelStateMap.stateOrdinalMap[ChannelState.PENDING.ordinal()] = ~0x6f7e & 0x1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        
        try {
            ChannelStateMap.stateOrdinalMap[ChannelState.OPEN.ordinal()] = 0x917 & 0x100a;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        
        try {
            ChannelStateMap.stateOrdinalMap[ChannelState.CLOSED.ordinal()] = 0x600b & 0x1137;
        } catch (NoSuchFieldError noSuchFieldError) {}
    }
}
