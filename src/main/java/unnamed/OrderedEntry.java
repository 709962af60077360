package unnamed;

/**
 * An entry that OrderComparator sorts: by order, highest first, then by name, then by id.
 */
public class OrderedEntry {
    public int order;
    public String sortName;
    public String sortId;
}
