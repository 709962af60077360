package unnamed;

/**
 * A lookup queued until the classes it needs can be loaded; execute resolves it.
 */
public interface Callback4 {
    void execute();
}
