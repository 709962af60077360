package unnamed;

/**
 * A handler that can be opened and asked whether it matches a name lookup; CompositeHandler runs several.
 */
public interface ResourceLoader2 {
    void open();

    boolean matches(NameLookup lookup);
}
