package unnamed;

/**
 * An entry with an ordinal, a name and a flag, or one checked against a context; validate raises the first
 * problem a subclass finds.
 */
public class BaseEntry {
    public int ordinal;
    public String name;
    public boolean flag;
    public NodeContext2 context;

    public BaseEntry(int ordinal, String name, boolean flag) {
        this.ordinal = ordinal;
        this.name = name;
        this.flag = flag;
    }

    public BaseEntry(NodeContext2 context) {
        this.context = context;
    }

    /** A plain entry has nothing to check. */
    public void validate() throws ErrorCodeException {
    }
}
