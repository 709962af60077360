package unnamed;

/**
 * An item of a check report: the header that places it in the tree, and whether it is a leaf.
 */
public class ReportItem {
    public final String header;
    public final boolean terminal;

    public ReportItem(String header, boolean terminal) {
        this.header = header;
        this.terminal = terminal;
    }

    public String getHeader() {
        return this.header;
    }

    public boolean isTerminal() {
        return this.terminal;
    }
}
