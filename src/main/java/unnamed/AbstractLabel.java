package unnamed;

/**
 * Something shown under a name.
 */
public class AbstractLabel {
    public final String entry;

    public AbstractLabel(String name) {
        this.entry = name;
    }
}
