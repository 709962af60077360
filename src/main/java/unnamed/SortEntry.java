package unnamed;

/**
 * One entry of a sorted list: ordered by priority, then rank, then name, then tag.
 */
public class SortEntry {
    public int priority;
    public int rank;
    public String name;
    public String tag;
}
