package unnamed;

/**
 * Stub class.
 */
public class EmptyPlaceholder {
}
