package unnamed;

public interface NameResolver3 {
    /**
     * Turns one query string into a ResolvedName.
     */
    ResolvedName resolve(String query);
}
