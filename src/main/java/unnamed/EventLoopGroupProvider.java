/*
 * Supplies a Netty epoll event loop group on demand, with its threads named by a format from
 * StringTable4.
 */
package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import io.netty.channel.epoll.EpollEventLoopGroup;

public class EventLoopGroupProvider extends LazyValue {

	public NetworkConfig config;
	public CommandRunner pool;
	public LimitedStack executor;

	public EpollEventLoopGroup createEventLoopGroup() {
		// 1 ^ 1 ^ 1 is 1, so the threads are daemons, and a count of 0 threads leaves Netty to
		// pick its default.
		return new EpollEventLoopGroup(0, new ThreadFactoryBuilder().setNameFormat(StringTable4.entries[0x4dd & ~0x6502]).setDaemon((1 ^ 1 ^ 1) != 0).build());
	}

	@Override
	public Object compute() {
		return createEventLoopGroup();
	}

}
