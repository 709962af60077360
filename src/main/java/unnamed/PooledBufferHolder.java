/*
 * Groups a reference-counted Netty buffer with its encoder, metadata and header, and has no
 * behaviour of its own.
 */
package unnamed;

import io.netty.buffer.AbstractReferenceCountedByteBuf;

public class PooledBufferHolder {
    public AbstractReferenceCountedByteBuf buffer;
    public BufferEncoder encoder;
    public BufferMetadata metadata;
    public BufferHeader header;
}
