package unnamed;

import java.nio.ByteBuffer;

/**
 * Where a VertexBuffer that was handed one draws and uploads, each time with the buffer's own region
 * node. No file creates one, so each delegate that comes in says how it keeps its regions.
 */
public interface BufferDelegate {
    void setMode(int drawMode, ListNode region);

    void upload(ByteBuffer buffer, ListNode region);
}
