/*
 * Fills a static table mapping each Direction constant's ordinal to a fixed case number from 1 to
 * 4, so code can switch on that number instead of on the enum.
 */
package unnamed;

import io.netty.channel.oio.AbstractOioChannel;

public class ModeSwitchMap3
{
    public static int[] ordinalMap = new int[Direction.values().length];
    public AbstractOioChannel channel;
    public DirectionHandler directionHandler;
    public DirectionMapper directionMapper;
    public DirectionCache directionCache;

    static
    {
        // Each lookup has its own try, so a constant missing at run time leaves only its slot at
        // 0.
        try
        {
            ordinalMap[Direction.first.ordinal()] = 1;
        } catch (NoSuchFieldError exc) {}
        
        try
        {
            ordinalMap[Direction.second.ordinal()] = 2;
        } catch (NoSuchFieldError exc) {}
        
        try
        {
            ordinalMap[Direction.third.ordinal()] = 3;
        } catch (NoSuchFieldError exc) {}
        
        try
        {
            ordinalMap[Direction.fourth.ordinal()] = 4;
        } catch (NoSuchFieldError exc) {}
    }
}
