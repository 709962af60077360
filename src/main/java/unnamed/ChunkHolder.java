package unnamed;

import io.netty.handler.stream.ChunkedWriteHandler$4;

/**
 * Holds only a writer reference and has no behaviour of its own.
 */
public class ChunkHolder {
   public ChunkedWriteHandler$4 writer;
}
