/*
 * Builds a Netty LocalEventLoopGroup through LazyValue's compute hook, with the thread count,
 * thread name format and daemon flag all fixed in createEventLoopGroup.
 */
package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import io.netty.channel.local.LocalEventLoopGroup;

/**
 * Lazily creates a local event loop group.
 */
public class EventLoopFactory extends LazyValue {

    public BlockProperty config;

    @Override
    public Object compute() {
        return this.createEventLoopGroup();
    }

    public LocalEventLoopGroup createEventLoopGroup() {
        // The daemon flag decides whether these threads can keep the JVM running.
        return new LocalEventLoopGroup((~26219 & 1056), new ThreadFactoryBuilder().setNameFormat(SettingKeys.stringTable[(5827 & ~32028)]).setDaemon(((4485 & 51) != 0)).build());
    }

}
