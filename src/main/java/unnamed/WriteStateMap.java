/*
 * Fills a static table mapping each WriteMode ordinal to a case number from 1 to 3, each in its
 * own try so a missing constant leaves 0; the instance fields are not used here.
 */
package unnamed;

import io.netty.util.internal.PendingWrite;

public class WriteStateMap
{
    public static int[] ordinalMap = new int[WriteMode.values().length];

    static
    {
        try
        {
            ordinalMap[WriteMode.first.ordinal()] = 1;
        } catch (NoSuchFieldError exc) {}

        try
        {
            ordinalMap[WriteMode.second.ordinal()] = 2;
        } catch (NoSuchFieldError exc) {}

        try
        {
            ordinalMap[WriteMode.third.ordinal()] = 3;
        } catch (NoSuchFieldError exc) {}
    }

    public WriteState state;
    public WriteOwner owner;
    public PendingWrite pendingWrite;
    public Object iterator;
}
