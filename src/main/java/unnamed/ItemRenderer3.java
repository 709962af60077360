package unnamed;

/**
 * The statistics list as the item-use code names it; the same list as Stats. Its per-item-id use
 * statistics are Stats.itemUsed.
 */
public class ItemRenderer3 extends Stats {
    public static final Statistic[] undenaryEntries = itemUsed;
}
