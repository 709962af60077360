/*
 * Describes a wrapped ByteBuffer with state queries, its allocator and a way to copy state from
 * another buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ReadableBuffer {

	ByteBuffer getBuffer();

	boolean isDirect();

	boolean isClosed();

	boolean isReadable();

	boolean isCompact();

	void copyStateFrom(ReadableBuffer other);

	boolean isWritable();

	BufferAllocator getAllocator();
}
