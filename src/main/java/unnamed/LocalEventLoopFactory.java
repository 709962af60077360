package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import io.netty.channel.local.LocalEventLoopGroup;

/** Makes the shared local (in-process) event loop group the first time it is asked for, on daemon threads. */
public class LocalEventLoopFactory extends LazyValue<LocalEventLoopGroup> {
    @Override
    public LocalEventLoopGroup compute() {
        return new LocalEventLoopGroup(0, new ThreadFactoryBuilder().setDaemon(true).build());
    }
}
