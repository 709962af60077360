package unnamed;

/**
 * A plain class, not a Throwable, so it cannot be thrown.
 */
public class ContextualException {
}
