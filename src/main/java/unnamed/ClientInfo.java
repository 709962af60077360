package unnamed;

/** The client's own details shown in chat: the prefix put before its messages, empty until set. */
public class ClientInfo {
    public static String chatPrefix = "";
}
