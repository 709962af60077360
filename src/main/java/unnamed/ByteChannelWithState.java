/*
 * Extends ByteChannel with open, readable and writable queries, a second read method and flush.
 * The readInto and hasMoreData defaults simply forward to read2 and isReadable.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

public interface ByteChannelWithState extends ByteChannel {
   boolean isOpen2();

   int read2(ByteBuffer buffer) throws IOException;

   boolean isReadable();

   boolean isWritable();

   void flush() throws IOException;

   default int readInto(ByteBuffer buffer) throws IOException {
      return read2(buffer);
   }

   /** Whether more data waits to be read. */
   default boolean hasMoreData() {
      return isReadable();
   }
}
