/*
 * Fills a static table at class load that maps Direction ordinals to case numbers 1 to 3; every
 * other direction keeps 0.
 */
package unnamed;


public class ModeOrdinalMap
{
    // maps a direction's ordinal to its switch case
    public static int[] ordinalMap = new int[Direction.values().length];
    public MobAiTask context;
    public Object chunkData;

    static
    {
        // Each assignment has its own guard, so if a constant is missing at run time, only that
        // entry stays 0 and the rest are still filled.
        try
        {
            ordinalMap[Direction.DOWN.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored)
        {
        }

        try
        {
            ordinalMap[Direction.SOUTH.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored)
        {
        }

        try
        {
            ordinalMap[Direction.WEST.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored)
        {
        }
    }
}
