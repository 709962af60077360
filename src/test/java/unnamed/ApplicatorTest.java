package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.Await.awaitTrue;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import org.junit.Test;

public class ApplicatorTest {
    @Test
    public void aServerClosingBeforeItAnswersReachesTheClientsFailurePathOnce() throws Exception {
        NetworkServer server = new NetworkServer(new ServerContext());
        server.bind2(InetAddress.getLoopbackAddress(), 0);
        int port = ((InetSocketAddress) server.channelFutures.get(0).channel().localAddress()).getPort();
        try {
            Applicator client = Applicator.create(InetAddress.getLoopbackAddress(), port, 30);
            RecentItem entry = new RecentItem();
            SessionHost pinger = new SessionHost();
            client.handler = new ProfileQueryHandler(pinger, client, entry);
            client.addLast(new ClassFileEntry(47, "localhost", port, EncoderSession.STATUS));
            awaitTrue(() -> !server.connections.isEmpty() && server.connections.get(0).handler instanceof ResponseHandler);

            // The server closes its end with a reason before any status has gone out.
            Applicator serverEnd = server.connections.get(0);
            RawElement reason = new RawElement("closed");
            serverEnd.close(reason);
            assertSame(reason, serverEnd.closeReason);

            // The client sees the channel end and its handler takes the failure path.
            awaitTrue(() -> !pinger.completed.isEmpty());
            assertEquals(Collections.singletonList(entry), pinger.completed);
            assertNotNull(entry.status);
            assertTrue(entry.status.startsWith(String.valueOf(PrefixTable.startPrefix)));
            assertNotNull(client.closeReason);

            // The tick's own check of a closed connection tells the handler no second time.
            client.close();
            assertEquals(1, pinger.completed.size());
        } finally {
            server.stop();
        }
    }
}
