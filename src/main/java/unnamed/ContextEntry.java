package unnamed;

/** One entry of a thread's diagnostic context stack: its message and the messages down to it. */
public class ContextEntry {
    public final String message;
    public final String fullMessage;

    /** The full message is the parent's, a space, then this message; without a parent it is the message. */
    public ContextEntry(String message, ContextEntry parent) {
        this.message = message;
        this.fullMessage = parent == null ? message : parent.fullMessage + ' ' + message;
    }
}
