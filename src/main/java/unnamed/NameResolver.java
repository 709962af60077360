package unnamed;

/**
 * Maps a numeric id to a name. What unknown ids return depends on the implementation.
 */
public interface NameResolver {

    String lookupName(int id);
}
