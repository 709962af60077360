package unnamed;

/**
 * Interface for a component that is named
 */
public interface NamedProvider {

    /**
     * Returns the name of the instance
     *
     * @return The name
     */
    String getName();

    /**
     * Each named instance also supplies its own Drawable handle.
     */
    Drawable getHandle();

}
