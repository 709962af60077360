/*
 * Starts a NetworkServer in process on a Netty local address, connects one client and follows the
 * server's list of connections. A packet the client writes arrives at the server's connection,
 * which passes an EventDispatcher to the packet's handleMessage. pruneConnections keeps a
 * connection while its channel is open and drops it once the channel has closed. stop() clears
 * running and closes the channel the server bound.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.local.LocalChannel;
import io.netty.channel.local.LocalEventLoopGroup;
import java.net.SocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class NetworkServerTest {
    /**
     * A test packet that records what its handleMessage receives and opens its latch; the other
     * two handlers are left empty because this test never calls them.
     */
    private static class Arrived implements MessageHandler<Object> {
        final CountDownLatch latch = new CountDownLatch(1);
        /**
         * This is written on the server's event loop and read on the test thread, so it is
         * volatile.
         */
        volatile Object handler;

        @Override
        public void handleRequest(PacketBuffer buffer) {
        }

        @Override
        public void handleError(PacketBuffer buffer) {
        }

        @Override
        public void handleMessage(Object handler) {
            this.handler = handler;
            latch.countDown();
        }
    }

    @Test
    public void theInProcessServerKeepsEachConnectionUntilItClosesAndAStopClosesTheServer() throws Exception {
        NetworkServer server = new NetworkServer(new ServerContext());
        SocketAddress address = server.bindLocal();
        LocalEventLoopGroup clientGroup = new LocalEventLoopGroup(1);
        try {
            // The client pipeline has only a pass-through handler and no encoder, so the packet
            // object goes down the local channel as it is.
            Channel client = new Bootstrap().group(clientGroup).channel(LocalChannel.class)
                    .handler(new ChannelInboundHandlerAdapter()).connect(address).sync().channel();
            // An in-process channel carries packets as objects: the server's connection hands each to its handler.
            Arrived packet = new Arrived();
            client.writeAndFlush(packet);
            // The five-second bound makes a packet that never arrives fail the test instead of
            // hanging it.
            assertTrue(packet.latch.await(5, TimeUnit.SECONDS));
            assertTrue(packet.handler instanceof EventDispatcher);
            assertEquals(1, server.connections.size());
            Applicator connection = server.connections.get(0);
            assertTrue(connection.isOpen());

            // The connection is still open, so pruning must keep it.
            server.pruneConnections();
            assertEquals(1, server.connections.size());

            client.close().sync();
            // The client closing does not close the server side at once; waiting on the server
            // channel's close future keeps the next prune from seeing it still open.
            assertTrue(connection.channel.closeFuture().await(5, TimeUnit.SECONDS));
            server.pruneConnections();
            assertEquals(0, server.connections.size());

            server.stop();
            assertFalse(server.running);
            assertFalse(server.channelFutures.get(0).channel().isOpen());
        } finally {
            // Zero quiet period and a one-second timeout keep the client group's shutdown short.
            clientGroup.shutdownGracefully(0, 1, TimeUnit.SECONDS);
        }
    }
}
