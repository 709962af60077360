/*
 * Drains a FrameSource's queued byte buffers into a channel, and reads fresh bytes from a channel
 * into a caller's buffer. flushQueue writes the buffers in queue order and removes each one only
 * after it has been fully written. Once the queue is empty, it completes the source's pending
 * flush if that flush is READY. The two read helpers clear, fill and flip the buffer so it is
 * ready for reading, and they report end of stream to the source.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

import javazoom.jl.player.advanced.jlap;

public class ChannelFlushUtil {
    public jlap advancedPlayer;
    public BufferQueue sourceQueue;
    public SpreadingFlowBehavior frameSink;

    /**
     * Returns false when source is null or a write leaves bytes unwritten. Otherwise it returns
     * true, except when the queue was already empty and target is a ByteChannelWithState: then the
     * result is the negation of isOpen2 after the flush.
     */
    public static boolean flushQueue(FrameSource source, ByteChannel target) throws IOException {
        if (source == null) return false;
        ByteBuffer currentBuffer = source.queue.peek();
        ByteChannelWithState statesChannel = null;

        if (currentBuffer == null) {
            if (target instanceof ByteChannelWithState) {
                statesChannel = (ByteChannelWithState) target;
                if (statesChannel.isOpen2()) statesChannel.flush();
            }
        } else {
            do {
                target.write(currentBuffer);
                // A partial write means the channel takes no more for now. Returning before poll
                // keeps the buffer at the head with its position, so the next call resumes where
                // this one stopped.
                if (currentBuffer.remaining() > 0)
                    return false;

                source.queue.poll();
                currentBuffer = source.queue.peek();
            } while (currentBuffer != null);
        }

        // The pending flush completes only after every queued buffer has been written and its
        // state is READY.
        if (source.queue.isEmpty() && source.hasPendingFlush() &&
                source.pendingFlush() != null &&
                source.pendingFlush().getState() != null &&
                source.pendingFlush().getState() == FlushState.READY) {
            source.completeFlush();
        }

        if (statesChannel != null) {
            return !((ByteChannelWithState) target).isOpen2();
        } else {
            return true;
        }
    }

    /**
     * Throws on construction, so the class is used only through its static methods.
     */
    public ChannelFlushUtil() {
        throw new IllegalStateException(ArgumentStrings.strings[431]);
    }

    public static boolean readIntoBuffer(ByteBuffer buffer, FrameSource source, ByteChannel channel) throws IOException {
        buffer.clear();
        int bytesRead = channel.read(buffer);
        buffer.flip();

        if (bytesRead == -1) {
            source.onEndOfStream();
            return false;
        }

        // A read of zero bytes yields false, which tells "nothing yet" apart from data; -1 has
        // already returned above.
        return bytesRead != 0 ? true : false;
    }

    public static boolean readFromStatefulChannel(ByteBuffer buffer, FrameSource source,
            ByteChannelWithState channel) throws IOException {
        buffer.clear();
        int bytesRead = channel.readInto(buffer);
        buffer.flip();

        if (bytesRead == -1) {
            source.onEndOfStream();
            return false;
        }

        // Unlike readIntoBuffer, the result comes from the channel's hasMoreData, not from the
        // byte count.
        return channel.hasMoreData();
    }
}
