package unnamed;

/**
 * A layout part that resolves one value of a request; it keeps the tracker it was made with.
 */
public abstract class AbstractLookup {
    public final MouseTracker tracker;

    public AbstractLookup(MouseTracker tracker) {
        this.tracker = tracker;
    }

    public abstract String resolve(Request request);
}
