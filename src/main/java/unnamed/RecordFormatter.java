package unnamed;

/**
 * A pattern part that formats one field of a log record; it keeps the formatting state it was made with.
 */
public abstract class RecordFormatter {
    public final MouseTracker tracker;

    public RecordFormatter(MouseTracker tracker) {
        this.tracker = tracker;
    }
}
