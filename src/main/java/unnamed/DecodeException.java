package unnamed;

import io.netty.util.internal.MpscLinkedQueueHeadRef;

public class DecodeException extends RuntimeException {

    public FloatingText response;
    public Request request;
    public TabCompletingCommand frame;
    public BaseServer context;
    public MpscLinkedQueueHeadRef headRef;

    public DecodeException(String message) {
        super(message);
    }

    /**
     * Without a message, getMessage returns null.
     */
    public DecodeException() {}

}
