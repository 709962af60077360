package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyPairGenerator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class ConnectionInitializerTest {
    /** The client's side of the login, as far as the test goes: answers the key request, then waits for the profile. */
    private static class ClientLogin implements PacketVisitor5 {
        final SecretKey secret = new SecretKeySpec(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}, "AES");
        final CountDownLatch keyRequest = new CountDownLatch(1);
        final CountDownLatch loggedIn = new CountDownLatch(1);
        Applicator connection;
        volatile KeyExchangePacket request;
        volatile GameProfile profile;

        @Override
        public void visitKeyExchange(KeyExchangePacket packet) {
            this.request = packet;
            this.connection.sendPacket(new EncryptedSecret(this.secret, packet.getPublicKey(), packet.getData()));
            this.connection.enableEncryption(this.secret);
            this.keyRequest.countDown();
        }

        @Override
        public void visitGameProfileSerializer(GameProfileSerializer2 serializer) {
            this.profile = serializer.getProfile();
            this.loggedIn.countDown();
        }

        @Override
        public void visitDataBits(DataBitsMessage message) {
        }

        @Override
        public void visitIntValue(IntValueMessage message) {
        }
    }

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
            Applicator client = Applicator.create(InetAddress.getLoopbackAddress(), port, 30);
            ClientLogin login = new ClientLogin();
            login.connection = client;
            client.handler = login;
            // As HostConnector sends them: the handshake asks for the login state, then the login start.
            client.addLast(new ClassFileEntry(47, "localhost", port, EncoderSession.context));
            client.addLast(new LoginStartPacket(new GameProfile(null, "steve")));

            boolean got = login.keyRequest.await(5, TimeUnit.SECONDS);
            if (!got) System.err.println("DEBUG client=" + client.closeReason + " open=" + client.isOpen() + " server=" + (server.connections.isEmpty() ? "none" : server.connections.get(0).closeReason + " h=" + server.connections.get(0).handler)); if (!got) for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) { if (e.getKey().getName().contains("nio")) { System.err.println("T " + e.getKey().getName()); for (StackTraceElement el : e.getValue()) System.err.println("   " + el); } }
            assertTrue(got);
            assertEquals(context.keyPair.getPublic(), login.request.getPublicKey());
            LoginHandler handler = (LoginHandler) server.connections.get(0).handler;
            assertArrayEquals(handler.verifyToken, login.request.getData());

            // The secret came through: the server's answers go out enciphered from here on, and its
            // authentication thread (which the handler starts and keeps no hold of) readies the login.
            long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
            while (handler.state != LoginState.PROCESSING && System.nanoTime() < deadline) {
                Thread.yield();
            }
            assertEquals(LoginState.PROCESSING, handler.state);
            assertTrue(server.connections.get(0).isEncrypted());
            handler.tick();
            assertTrue(login.loggedIn.await(5, TimeUnit.SECONDS));
            assertEquals("steve", login.profile.getName());
            assertEquals(handler.profile.getId(), login.profile.getId());
            client.closeChannel(null);
        } finally {
            server.stop();
        }
    }
}
