/*
 * Implements ConnectionFactory2 by building a ChannelOpener from a parent handler and either one
 * Draft or a list of them. Registering a socket channel returns that same channel as the
 * ByteChannel, and shutdown does nothing.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;
import io.netty.util.internal.chmv8.ForkJoinTask;

import java.nio.channels.ByteChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.List;

import org.java_websocket.drafts.Draft;

public class SocketSelector implements ConnectionFactory2 {
    public OneTimeTask contextHandler;
    public ForkJoinTask executor;

    @Override
    public ChannelOpener openChannelWithOptions(AbstractChunkHandler parent, List<Draft> matchers)
    {
        return new ChannelOpener(parent, matchers);
    }

    /**
     * The selection key is ignored.
     */
    public SocketChannel passThrough(SocketChannel ch, SelectionKey key)
    {
        return ch;
    }

    @Override
    public void shutdown() {

    }

    @Override
    public ByteChannel registerChannel(SocketChannel ch, SelectionKey key) {
        return this.passThrough(ch, key);
    }

    @Override
    public TimedEntry resolve(AbstractChunkHandler parent, Draft matcher) {
        // resolve and resolveAll delegate to the matching openChannel method, so each returns a
        // new ChannelOpener.
        return this.openChannel(parent, matcher);
    }

    @Override
    public TimedEntry resolveAll(AbstractChunkHandler parent, List unbuffered) {
        // The raw list is passed straight into the List<Draft> parameter without any element
        // check.
        return this.openChannelWithOptions(parent,unbuffered);
    }

    @Override
    public ChannelOpener openChannel(AbstractChunkHandler parent, Draft matcher)
    {
        return new ChannelOpener(parent, matcher);
    }
}
