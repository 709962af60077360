package unnamed;

import java.io.IOException;
import java.nio.channels.ByteChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.List;

import org.java_websocket.drafts.Draft;

/**
 * Declares, on top of Resolver2, how to open a SocketConnection from an AbstractChunkHandler with
 * one WebSocket Draft or with a list of Drafts, wrap a SocketChannel and its SelectionKey as a
 * ByteChannel (possibly throwing IOException), and shut down.
 */
public interface ConnectionFactory2 extends Resolver2 {

    SocketConnection openChannel(AbstractChunkHandler channelName, Draft channelGroup);

    SocketConnection openChannelWithOptions(AbstractChunkHandler channelName, List<Draft> channelGroup);

    ByteChannel registerChannel(SocketChannel channel, SelectionKey selectionKey) throws IOException;

    void shutdown();

}
