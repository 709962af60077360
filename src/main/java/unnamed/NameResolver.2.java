package unnamed;

public interface NameResolver {
    /**
     * Turns one query string into a ResolvedName.
     */
    ResolvedName resolve(String query);
}
