/*
 * Fills directionMap during class initialization, giving NORTH, SOUTH, WEST and EAST case numbers
 * 1 to 4; every other Direction ordinal stays 0, and a missing constant's NoSuchFieldError is
 * caught so the rest still load.
 */
package unnamed;

import io.netty.channel.ChannelInboundHandlerAdapter;

public class ProtocolStateMap { // ordinal lookup for switches over Direction

    public static int[] directionMap = new int[Direction.values().length];

    static {
        try {
            directionMap[Direction.NORTH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) { }
        try {
            directionMap[Direction.SOUTH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) { }
        try {
            directionMap[Direction.WEST.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) { }
        try {
            directionMap[Direction.EAST.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) { }
    }

    public MapVisibility visibility;
    public ChannelInboundHandlerAdapter handshakeHandler;

}
