package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Await.awaitTrue;

import com.mojang.authlib.GameProfile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyPairGenerator;
import org.junit.Test;

public class ConnectionInitializerTest {
    @Test
    public void aClientLogsInOverLoopbackThroughBothPipelines() throws Exception {
        ServerContext context = new ServerContext();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        context.keyPair = generator.generateKeyPair();
        context.onlineMode = true;
        // No sign-in service here: the authentication thread goes on with an offline profile.
        context.offlineAllowed = true;
        NetworkServer server = new NetworkServer(context);
        server.bind2(InetAddress.getLoopbackAddress(), 0);
        int port = ((InetSocketAddress) server.channelFutures.get(0).channel().localAddress()).getPort();
        try {
            // As HostConnector sends them: the login handler, then the handshake that asks for the
            // login state, then the login start.
            Applicator client = Applicator.create(InetAddress.getLoopbackAddress(), port, 30);
            ConnectionSetup setup = new ConnectionSetup(client, new ClientMain(), null);
            client.addLast(setup);
            client.addLast(new ClassFileEntry(47, "localhost", port, EncoderSession.context));
            client.addLast(new LoginStartPacket(new GameProfile(null, "steve")));

            // The server asks for a key, the client's secret comes back, both ends encipher, and
            // the authentication thread readies the login for the next tick.
            awaitTrue(() -> server.connections.size() == 1 && server.connections.get(0).handler instanceof LoginHandler);
            Applicator connection = server.connections.get(0);
            LoginHandler login = (LoginHandler) connection.handler;
            awaitTrue(() -> login.state == LoginState.PROCESSING);
            assertTrue(connection.isEncrypted());
            // The client enciphers once its secret is written, which the server may read and act on first.
            awaitTrue(client::isEncrypted);

            // The server's pass over its connections ticks the login, which sends the profile.
            server.pruneConnections();
            awaitTrue(() -> setup.profile != null);
            assertEquals("steve", setup.profile.getName());
            assertEquals(login.profile.getId(), setup.profile.getId());
            client.closeChannel(null);
        } finally {
            server.stop();
        }
    }
}
