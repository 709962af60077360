package unnamed;

/**
 * Makes the logger of a name: all of it is ResourceLookup3's.
 */
public interface ComponentLoggerProvider extends ResourceLookup3 {
}
