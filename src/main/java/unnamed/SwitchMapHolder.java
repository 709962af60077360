/*
 * Maps ChannelMode ordinals to switch case numbers 1 to 3. Modes not assigned here keep 0.
 */
package unnamed;

import io.netty.channel.nio.NioEventLoopGroup;

/**
 * Ordinal lookup table used when switching on {@link ChannelMode} values.
 */
public class SwitchMapHolder
{
    public static int[] modeOrdinals = new int[ChannelMode.values().length];


    public NioEventLoopGroup loopGroup;
    public Runnable helper;

    /**
     * Each assignment is guarded on its own, so a constant missing at run time raises a
     * NoSuchFieldError. That error is swallowed and the other entries are still filled.
     */
    static
    {
        try
        {
            modeOrdinals[ChannelMode.LOOP_GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored)
        {
        }

        try
        {
            modeOrdinals[ChannelMode.HELPER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored)
        {
        }

        try
        {
            modeOrdinals[ChannelMode.FRAME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored)
        {
        }
    }
}
