package unnamed;

import io.netty.buffer.PooledByteBuf;

/**
 * Holds a pooled buffer with its encoder, metadata and header, and has no behaviour.
 */
public class PooledBufferHolder {
    public PooledByteBuf buffer;
    public BufferEncoder encoder;
    public BufferMetadata metadata;
    public BufferHeader header;
}
