package unnamed;

/**
 * The name a name resolver found for a query.
 */
public class ResolvedName {
    public final String name;

    public ResolvedName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
