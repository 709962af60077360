// Stand-in for the block game's list of statistics: one stat per item or block id for each kind.
package unnamed;

public class Stats {
    public static final Statistic LONG_SHOT = new Statistic("LONG_SHOT");
    public static final Statistic[] itemUsed = perId("itemUsed");
    public static final Statistic[] useItemStats = perId("useItemStats");
    public static final Statistic[] useStats = perId("useStats");
    public static final Statistic[] BLOCKS_MINED = perId("BLOCKS_MINED");

    private static Statistic[] perId(String kind) {
        Statistic[] stats = new Statistic[32000];
        for (int id = 0; id < stats.length; id++) {
            stats[id] = new Statistic(kind + '.' + id);
        }
        return stats;
    }
}
