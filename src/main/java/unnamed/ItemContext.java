package unnamed;

/** The user an item acts for, as the items see it: the player, who counts the statistics they report. */
public interface ItemContext {
    /** Counts one more of the statistic. */
    void setResult(RegistryEntry statistic);
}
