package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Queue;

/** The outgoing side of a frame channel: buffers waiting to be written, and a flush waiting for them. */
public class FrameSource {
    public final Queue<ByteBuffer> queue = new ArrayDeque<>();
    public Flush pending;
    public boolean endOfStream;

    public boolean hasPendingFlush() {
        return this.pending != null;
    }

    public Flush pendingFlush() {
        return this.pending;
    }

    /** The flush is done once everything queued before it is written. */
    public void completeFlush() {
        this.pending = null;
    }

    public void onEndOfStream() {
        this.endOfStream = true;
        this.queue.clear();
        this.pending = null;
    }

    /** A flush asked for on the channel, and how far it is. */
    public static class Flush {
        public FlushState state;

        public FlushState getState() {
            return this.state;
        }
    }
}
