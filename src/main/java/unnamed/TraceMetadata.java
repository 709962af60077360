package unnamed;

/** Thrown when a GL object can't be created; the message says which and why. */
public class TraceMetadata extends Exception {
    public TraceMetadata(String message) {
        super(message);
    }
}
