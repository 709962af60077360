package unnamed;

/**
 * Something shown under a name.
 */
public class AbstractLabel {
    public final String name;

    public AbstractLabel(String name) {
        this.name = name;
    }
}
