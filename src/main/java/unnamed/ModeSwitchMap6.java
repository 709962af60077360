/*
 * Builds a static table, filled once at class load, that turns a Direction's ordinal into a small
 * case number: DOWN 1, UP 2, NORTH 3, SOUTH 4, WEST 5, EAST 6.
 */
package unnamed;

import io.netty.buffer.ByteBufProcessor;

public class ModeSwitchMap6
{
    // Switch table mapping Direction ordinals to case labels
    public static int[] ordinalMap = new int[Direction.values().length];

    public ByteBufProcessor processor;

    public ConnectionState lookup;

    public ConnectionCloser handler;

    static
    {
        // Each entry has its own try block, so a constant missing at run time raises
        // NoSuchFieldError for that entry only. The other entries still fill, and the missing slot
        // stays 0.
        try
        {
            ordinalMap[Direction.DOWN.ordinal()] = 6225 & 17953;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            ordinalMap[Direction.UP.ordinal()] = 6530 & 8762;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            ordinalMap[Direction.NORTH.ordinal()] = 67 & ~17384;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            // For example, 10406 & ~32251 keeps only bit 2, so SOUTH maps to 4.
            ordinalMap[Direction.SOUTH.ordinal()] = 10406 & ~32251;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            ordinalMap[Direction.WEST.ordinal()] = 5 & 1575;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }

        try
        {
            ordinalMap[Direction.EAST.ordinal()] = 438 & 3079;
        }
        catch (NoSuchFieldError e)
        {
            ;
        }
    }
}
