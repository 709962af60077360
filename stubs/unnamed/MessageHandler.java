// Stand-in for the block game's network packet: read from and written to a packet buffer, then handed to its handler.
package unnamed;

import java.io.IOException;

public interface MessageHandler<T> {
    /** Reads the packet's fields from the buffer. */
    void handleRequest(PacketBuffer buffer) throws IOException;

    /** Writes the packet's fields to the buffer. */
    void handleError(PacketBuffer buffer) throws IOException;

    /** Hands the packet to its handler. */
    void handleMessage(T handler);
}
