/*
 * Runs a real status exchange over loopback. A NetworkServer is bound to a free port and serves a
 * fixed description, version and player sample. A client Applicator carries a ProfileQueryHandler
 * that fills a RecentItem. The client first sends a handshake asking for the status state, then
 * the status request, and the test waits until the connection closes. It then checks the
 * server-side handler and every field the query wrote, including a ping time that must fall inside
 * the measured wall-clock window.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Await.awaitTrue;

import com.mojang.authlib.GameProfile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.UUID;
import org.junit.Test;

public class ProfileQueryHandlerTest {
    @Test
    public void aClientGetsTheServersStatusAndPingTimeOverLoopback() throws Exception {
        ServerContext context = new ServerContext();
        ElementNode description = new ElementNode();
        description.text = "A ";
        ElementNode rest = new ElementNode();
        rest.text = "server";
        description.addChild(rest);
        // The description is a two-node tree, "A " with the child "server"; the client is expected
        // to flatten it into "A server".
        context.status.setPipeline(description);
        context.status.setDecoder(new NamedEntry2("v1", 47));
        // Constructed with 20 and 3, with two sample profiles; the message check below looks for
        // "20" after the label prefix and for "3" somewhere in the text.
        PlayerProfileBatch players = new PlayerProfileBatch(20, 3);
        players.setProfiles(new GameProfile[] {new GameProfile(UUID.randomUUID(), "ann"), new GameProfile(UUID.randomUUID(), "bob")});
        context.status.setHandler(players);
        NetworkServer server = new NetworkServer(context);
        // Port 0 lets the system pick any free port, so the real port has to be read back from the
        // first bound channel.
        server.bind2(InetAddress.getLoopbackAddress(), 0);
        int port = ((InetSocketAddress) server.channelFutures.get(0).channel().localAddress()).getPort();
        try {
            // The handshake that asks for the status state, then the status query; the client's
            // status handler sends the ping once the status has come and closes on the answer.
            Applicator client = Applicator.create(InetAddress.getLoopbackAddress(), port, 30);
            RecentItem entry = new RecentItem();
            ProfileQueryHandler query = new ProfileQueryHandler(new SessionHost(), client, entry);
            client.handler = query;
            // Taken before the handshake, so both the query's start time and the measured elapsed
            // time can be bounded from below.
            long before = System.currentTimeMillis();
            client.addLast(new ClassFileEntry(47, "localhost", port, EncoderSession.STATUS));
            client.sendPacket(new EmptyPacket());

            // The handler closes the connection once the ping answer arrives, so a closed client
            // means the whole exchange has ended; isFailed then tells a normal close from an
            // error.
            awaitTrue(() -> !client.isOpen());
            long after = System.currentTimeMillis();
            assertFalse(client.isFailed());
            // After the status handshake, the server's first connection must have switched to its
            // ResponseHandler.
            assertTrue(server.connections.get(0).handler instanceof ResponseHandler);
            assertEquals("A server", entry.status);
            assertEquals("v1", entry.pipelineName);
            assertEquals(47, entry.pipelineIndex);
            assertTrue(entry.message, entry.message.endsWith(PrefixTable.labelPrefix + "20") && entry.message.contains("3"));
            assertTrue(entry.players, entry.players.startsWith("ann") && entry.players.contains("bob"));
            assertTrue(query.startTime >= before);
            // The elapsed time can't exceed the time between sending and seeing the close.
            assertTrue(entry.elapsed >= 0 && entry.elapsed <= after - before);
        } finally {
            // Stops the server even when an assertion fails, so its port and threads don't outlive
            // the test.
            server.stop();
        }
    }
}
