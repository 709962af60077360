package unnamed;

/**
 * The channel failure a packet channel may throw: netty's ChannelException.
 */
public class ChannelException extends io.netty.channel.ChannelException {
    public ChannelException(String message) {
        super(message);
    }
}
