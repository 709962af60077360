/*
 * Runs a Netty server whose listening channels are bound by bind2 for a TCP address and port, or
 * by bindLocal for an in-process local channel. Each bound ChannelFuture goes into channelFutures
 * so that stop can later close every listener. The event loop groups are static LazyValue fields,
 * so all instances share them. The connections list is walked by pruneConnections, which drops
 * closed connections and refreshes open ones. All iteration over either synchronized list must
 * hold that list's lock.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.util.internal.OneTimeTask;
import io.netty.channel.ChannelFuture;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.epoll.Epoll;
import io.netty.channel.epoll.EpollEventLoopGroup;
import io.netty.channel.epoll.EpollServerSocketChannel;
import io.netty.channel.local.LocalAddress;
import io.netty.channel.local.LocalEventLoopGroup;
import io.netty.channel.local.LocalServerChannel;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.util.concurrent.GenericFutureListener;

import java.net.InetAddress;
import java.net.SocketAddress;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NetworkServer {
	public static Logger logger = LogManager.getLogger();
	public static LazyValue<NioEventLoopGroup> nioGroup = new EventLoopGroupFactory();
	public static LazyValue<EpollEventLoopGroup> epollGroup = new EventLoopGroupProvider();
	public static LazyValue<LocalEventLoopGroup> localGroup = new LocalEventLoopFactory();
	/**
	 * Listening channels from each successful bind; stop closes these.
	 */
	public List<ChannelFuture> channelFutures = Collections.synchronizedList(Lists.newArrayList());
	/**
	 * Volatile, so the false written by stop is seen by other threads reading this flag.
	 */
	public volatile boolean running;
	public OneTimeTask closeTask;
	public ServerContext context;
	public HandlerFactory2 pipelineFactory; 
	public ItemNodeList channelFactory; 
	public SmoothScroller policy;
	public DefaultMoveRule hm;
	public Loader settings;
	/**
	 * Connections checked by pruneConnections; any code that iterates over this list must hold its
	 * lock.
	 */
	public List<Applicator> connections = Collections.synchronizedList(Lists.newArrayList());

	public NetworkServer(ServerContext context) {
		this.context = context;
		this.running = true;
	}

	public ServerContext getContext() {
		return this.context;
	}

	// Static accessor for the connection list of the given server
	public static List connectionsOf(NetworkServer server) {
		return server.connections;
	}

	// Static accessor for the context of the given server
	public static List getConnections(NetworkServer server) {
		return connectionsOf(server);
	}

	public static ServerContext getContext(NetworkServer server) {
		return contextOf(server);
	}

	public static ServerContext contextOf(NetworkServer server) {
		return server.context;
	}

	public void pruneConnections() {
		// Iterating a Collections.synchronizedList needs its monitor held; without it, a
		// concurrent add could throw ConcurrentModificationException mid-loop.
		synchronized (this.connections) {
			Iterator iterator = this.connections.iterator();

			while (iterator.hasNext()) {
				Applicator connection = (Applicator) iterator.next();

				if (!connection.isDone()) {
					if (!connection.isOpen()) {
						// Removal goes through the iterator, the only way to remove while
						// iterating, and the connection is closed after it leaves the list.
						iterator.remove();
						connection.close();
					} else {
						try {
							connection.refresh();
						} catch (Exception exception) {
							// A failed connection's error is escalated: it is wrapped in a
							// ChannelFailure report and thrown, which ends this pass with the
							// remaining connections unvisited.
							if (connection.isFailed()) {
								ChannelFailure failure = ChannelFailure.of(exception, NetworkStrings.entries[0x47e2 & 0x37e]);
								// The connection detail is supplied as a ToStringCallable2 over
								// this server and the connection, not as a finished string.
								failure.withMessage(NetworkStrings.entries[0x5b73 & 0x763])
										.addLazy(DetailStrings.entries[0x3298 & 0x68b], new ToStringCallable2(this, connection));
								throw new ProjectedRenderException(failure);
							}

							// For a connection that has not failed, the error is only logged, and
							// a ValueSlot holding a NamedEntry3 is sent with a
							// CompletionListener2; flush then pushes the write out.
							logger.warn(NetworkStrings.entries[0x364 & 0x2be5] + connection.getDescription(), exception);
							NamedEntry3 entry = new NamedEntry3(NetworkStrings.entries[~0x7c8a & 0x76f]);
							connection.send(new ValueSlot(entry), new CompletionListener2(this, connection, entry),
									new GenericFutureListener[0]);
							connection.flush();
						}
					}
				}
			}
		}
	}

	public SocketAddress bindLocal() {
		synchronized (this.channelFutures) {
			// The local channel uses the shared NIO group and LocalAddress.ANY, so the returned
			// value is the address actually assigned during the bind.
			ChannelFuture channelFuture = (new ServerBootstrap()).channel(LocalServerChannel.class)
					.childHandler(new ChannelPipelineInitializer(this)).group(nioGroup.get())
					.localAddress(LocalAddress.ANY).bind().syncUninterruptibly();
			this.channelFutures.add(channelFuture);
			return channelFuture.channel().localAddress();
		}
	}

	public void bind2(InetAddress serverIp, int serverPort) {
		synchronized (this.channelFutures) {
			Class oclass;
			LazyValue lazyvalue;

			// Epoll is chosen only when the native transport is available and context.board() is
			// true; the channel class and group are picked together so that they match.
			if (Epoll.isAvailable() && this.context.board()) {
				oclass = EpollServerSocketChannel.class;
				lazyvalue = epollGroup;
				logger.info(NetworkStrings.entries[0x337f & 0x3df]);
			} else {
				oclass = NioServerSocketChannel.class;
				lazyvalue = nioGroup;
				logger.info(NetworkStrings.entries[~0x6817 & 0xb64]);
			}

			// syncUninterruptibly blocks until the bind completes and rethrows a bind failure, so
			// a failed bind adds nothing to channelFutures.
			this.channelFutures.add(((ServerBootstrap) ((ServerBootstrap) ((ServerBootstrap) (new ServerBootstrap())
					.channel(oclass)).childHandler(new ConnectionInitializer(this)))
							.group((EventLoopGroup) lazyvalue.get()).localAddress(serverIp, serverPort)).bind()
							.syncUninterruptibly());
		}
	}

	public void stop() {
		this.running = false;
		Iterator iterator  = this.channelFutures.iterator();

		while (iterator.hasNext()) {
			ChannelFuture channelFuture = (ChannelFuture) iterator.next();

			// Each close is waited on in turn; an interrupt during one wait is logged and the loop
			// moves on to the next channel.
			try {
				channelFuture.channel().close().sync();
			} catch (InterruptedException interruptedexception) {
				logger.error(NetworkStrings.entries[~0x494 & 0x361]);
			}
		}
	}
}
