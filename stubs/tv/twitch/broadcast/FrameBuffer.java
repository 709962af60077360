// Stand-in for the streaming SDK's FrameBuffer: a block of memory that one video frame is copied into.
package tv.twitch.broadcast;

import java.nio.ByteBuffer;

public class FrameBuffer {
    private ByteBuffer buffer;

    public FrameBuffer(int size) {
        this.buffer = size > 0 ? ByteBuffer.allocateDirect(size) : null;
    }

    public ByteBuffer getBuffer() {
        return this.buffer;
    }

    public boolean getIsValid() {
        return this.buffer != null;
    }

    public void free() {
        this.buffer = null;
    }
}
