package unnamed;

/**
 * The LAN announcement: its first value (the text shown for the server) and its tag value (what
 * joins the sender's address to make the entry key), split by SEPARATOR.
 */
public class UdpSenderThread {
    /** Separates the first value from the tag value in an announcement. */
    public static final char SEPARATOR = '\0';

    /** The text before the separator, or the whole message when it has none. */
    public static String extractFirstValue(String message) {
        int i = message.indexOf(SEPARATOR);
        return i < 0 ? message : message.substring(0, i);
    }

    /** The text after the separator, or null when the message has none (such messages are dropped). */
    public static String extractTagValue(String message) {
        int i = message.indexOf(SEPARATOR);
        return i < 0 ? null : message.substring(i + 1);
    }
}
