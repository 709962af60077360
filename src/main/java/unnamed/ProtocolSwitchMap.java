/*
 * Builds a lookup from each Direction ordinal to a case number from 1 to 6, for use as switch
 * labels. The table is filled once in the static initializer, and any ordinal not assigned keeps
 * 0.
 */
package unnamed;

import io.netty.channel.epoll.EpollChannelOption;
import io.netty.handler.codec.spdy.SpdyFrameDecoder;

public class ProtocolSwitchMap
{
    public ItemLayerRenderer2 handler;
    public SpdyFrameDecoder decoder;
    public EpollChannelOption channelOption;
    public ButtonActionListener7 owner;

    public ProtocolSwitchMap() { }

    // Maps each direction's ordinal to its switch case number
    public static int[] ordinalIndex = new int[Direction.values().length];

    static
    {
        // Each assignment is guarded separately so that a Direction constant missing at run time,
        // which raises NoSuchFieldError, leaves only its own slot at 0 without stopping class
        // initialisation or the other entries.
        try
        {
            ordinalIndex[Direction.DOWN.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }

        try
        {
            ordinalIndex[Direction.UP.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }

        try
        {
            ordinalIndex[Direction.NORTH.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }

        try
        {
            ordinalIndex[Direction.SOUTH.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }

        try
        {
            ordinalIndex[Direction.WEST.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }

        try
        {
            ordinalIndex[Direction.EAST.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
