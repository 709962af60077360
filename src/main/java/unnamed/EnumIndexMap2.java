/*
 * Fills ordinalMap once during class initialization, giving four Tooltip constants case numbers 1
 * to 4; any other constant's slot stays 0.
 */
package unnamed;


public class EnumIndexMap2 { // ordinal lookup for switches over Tooltip

    public Runnable channelHandler;

    public static int[] ordinalMap = new int[Tooltip.values().length];

    static {
        // Each store has its own try, so a NoSuchFieldError for one constant skips only that
        // entry.
        try {
            ordinalMap[Tooltip.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[Tooltip.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[Tooltip.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[Tooltip.QUATERNARY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
