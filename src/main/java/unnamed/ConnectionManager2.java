package unnamed;

import java.io.ObjectOutputStream;
import java.net.InetAddress;

/**
 * A log sink that sends events over a socket: where it connects, how long it waits between
 * tries, the stream once connected, and the thread that is reconnecting, if any.
 */
public class ConnectionManager2 {
    public InetAddress address;
    public int port;
    public int retryDelay;
    public ObjectOutputStream outputStream;
    public ReconnectThread connector;

    /** Records which reconnecting thread is running; null once connected. */
    public static void onConnected(ConnectionManager2 owner, ReconnectThread connector) {
        owner.connector = connector;
    }
}
