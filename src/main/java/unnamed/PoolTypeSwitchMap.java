/*
 * Fills a table from each Direction's ordinal to an int once, at class load. Each assignment has
 * its own try, so a constant absent at run time is skipped, and any unassigned slot stays 0.
 */
package unnamed;


public class PoolTypeSwitchMap {
    public Runnable cacheUpdater;
    public static int[] indexMap = new int[Direction.values().length];
    public World typeA;
    public StderrOutputStream typeB;

    static {
        try {
            indexMap[Direction.NORTH.ordinal()] = 0x2105 & 0x811;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            indexMap[Direction.EAST.ordinal()] = ~0x5ff5 & 0x4d32;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            indexMap[Direction.SOUTH.ordinal()] = ~0x34f4 & 0x3063;
        } catch (NoSuchFieldError i) {
        }
        try {
            indexMap[Direction.WEST.ordinal()] = 0x428c & 0x514;
        } catch (NoSuchFieldError i) {
        }
    }
}
