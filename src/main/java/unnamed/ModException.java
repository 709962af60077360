/*
 * Runtime exception for the mod, with constructors for a message, a cause, or both.
 */
package unnamed;

public class ModException extends RuntimeException {

    public Bootstrap2 context;
    public PacketWrapper detail;

    public static long errorCount = 0;

    public ModException(String message, Throwable cause) {
        super(message, cause);
    }

    public ModException(String message) {
        super(message);
    }

    public ModException(Throwable cause) {
        // The message is copied from the cause, so a cause without a message leaves this one null.
        super(cause.getMessage(), cause);
    }

}
