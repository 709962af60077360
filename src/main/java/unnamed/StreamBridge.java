package unnamed;

import java.io.FileDescriptor;

/**
 * One local socket as its input and output streams reach it: the descriptor they read and write
 * through, and the two flags the streams set when they close their side.
 */
public class StreamBridge {
    public FileDescriptor fd = new FileDescriptor();
    public boolean owned;
    public boolean blocking;

    public static FileDescriptor getHandle(StreamBridge bridge) {
        return bridge.fd;
    }

    public static void setOwned(StreamBridge bridge, boolean owned) {
        bridge.owned = owned;
    }

    public static void setBlocking(StreamBridge bridge, boolean blocking) {
        bridge.blocking = blocking;
    }

    /** Lets go of the descriptor: it is closed, if it is still open. */
    public static void release(StreamBridge bridge) {
        TaskScheduler.closeDescriptor(bridge.fd);
    }
}
