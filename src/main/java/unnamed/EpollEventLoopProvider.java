/*
 * Lazily creates a Netty epoll event loop group whose daemon threads are named from a format
 * string.
 */
package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import io.netty.channel.epoll.EpollEventLoopGroup;

public class EpollEventLoopProvider extends LazyValue {
    public DisposableFrame navigator;
    public CompactIntSet config;

    public EpollEventLoopGroup createEventLoopGroup() {
        // Zero lets Netty choose its default thread count.
        return new EpollEventLoopGroup(0, (new ThreadFactoryBuilder()).setNameFormat(MessageStrings.navigator[173]).setDaemon(true).build());
    }

    @Override
    public Object compute() {
        return this.createEventLoopGroup();
    }
}
