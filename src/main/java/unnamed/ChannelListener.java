package unnamed;

/**
 * Told whether a channel operation succeeded, with its status code: the StatusCallback under the
 * name the channel code takes it by.
 */
public interface ChannelListener extends StatusCallback {
}
