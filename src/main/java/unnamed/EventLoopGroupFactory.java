package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import io.netty.channel.nio.NioEventLoopGroup;

/** Makes the shared NIO event loop group the first time it is asked for, on daemon threads. */
public class EventLoopGroupFactory extends LazyValue<NioEventLoopGroup> {
    @Override
    public NioEventLoopGroup compute() {
        return new NioEventLoopGroup(0, new ThreadFactoryBuilder().setNameFormat(EventLoopGroupFactory.class.getSimpleName() + "-%d").setDaemon(true).build());
    }
}
