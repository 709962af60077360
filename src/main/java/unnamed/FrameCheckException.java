package unnamed;

/** A frame that failed its checks before it was sent. */
public class FrameCheckException extends ChannelException {
    public FrameCheckException(String message) {
        super(message);
    }
}
