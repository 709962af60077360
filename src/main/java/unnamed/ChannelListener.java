package unnamed;

/**
 * Told whether a channel operation succeeded, with its status code.
 */
public interface ChannelListener {
    void onStatusChanged(boolean success, int status);
}
