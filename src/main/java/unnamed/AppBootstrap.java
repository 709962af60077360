/*
 * Builds a Netty NIO event loop group as the value of this LazyValue. The compute hook hands off
 * to createEventLoopGroup, whose threads are daemon threads named from a NetworkStrings format.
 */
package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import io.netty.channel.nio.NioEventLoopGroup;

public class AppBootstrap extends LazyValue<Object> {

    public ChannelListener                                                          listener;
    public PacketRegistry                                                           registry;
    public NetworkSettings                                                          settings;
    public GeneratedPiece2                                                          piece;
    public ConnectionManager                                                        manager;
    public ServerAddress                                                            address;
    public Runnable                                                  outboundTask;

    public NioEventLoopGroup createEventLoopGroup() {
        // The thread count evaluates to 0, which makes Netty choose its default thread count. The
        // daemon flag evaluates to (1 != 0), true, so these threads do not keep the JVM running on
        // their own.
        return new NioEventLoopGroup(0x800 & ~0x1ee2,
                new ThreadFactoryBuilder().setNameFormat(NetworkStrings.strings[0x95f & ~0x7e80]).setDaemon((0x93 & 0x45) != 0).build());
    }

    /**
     * Each call to compute creates a new group with its own threads.
     */
    @Override
    public Object compute() {
        return createEventLoopGroup();
    }
}
