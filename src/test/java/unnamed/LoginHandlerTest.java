/*
 * Runs LoginHandler against a ServerContext and an Applicator connection mounted in a Netty
 * EmbeddedChannel, so packets the handler sends can be read with readOutbound. Each test starts a
 * login with a LoginStartPacket through start. It then drives the login with handleOutbound for
 * the client's secret, with tick for server-side progress, or with connection.refresh. The cases
 * are the online key exchange and encryption switch, offline acceptance with compression and a
 * name-based profile, waiting for an earlier session of the same profile, the 600-tick timeout and
 * a refused second start.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.base.Charsets;
import com.mojang.authlib.GameProfile;
import io.netty.channel.embedded.EmbeddedChannel;
import java.security.KeyPairGenerator;
import java.util.UUID;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class LoginHandlerTest {
    private final ServerContext server = new ServerContext();
    private final Applicator connection = new Applicator(Config.registry);
    /**
     * The channel wraps the connection, so the connection's writes land in the channel's outbound
     * queue, and the cipher handler is added to this channel's pipeline.
     */
    private final EmbeddedChannel channel = new EmbeddedChannel(connection);

    /**
     * The handler is set on the connection before the start packet is handled, so anything the
     * login sends goes out through this connection.
     */
    private LoginHandler start(GameProfile profile) {
        LoginHandler login = new LoginHandler(server, connection);
        connection.setHandler(login);
        login.handleInbound(new LoginStartPacket(profile));
        return login;
    }

    @Test
    public void anOnlineLoginExchangesKeysAndTurnsOnEncryptionWithTheClientsSecret() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        server.keyPair = generator.generateKeyPair();
        server.onlineMode = true;
        // When the sign-in service can't be reached, the authentication thread falls back to an offline profile.
        server.offlineAllowed = true;

        LoginHandler login = start(new GameProfile(null, "steve"));
        // In online mode the start goes straight to KEY_EXCHANGE. It sends a KeyExchangePacket
        // carrying the server's public key and the handler's own verify token.
        assertEquals(LoginState.KEY_EXCHANGE, login.state);
        KeyExchangePacket request = (KeyExchangePacket) channel.readOutbound();
        assertEquals(server.keyPair.getPublic(), request.getPublicKey());
        assertArrayEquals(login.verifyToken, request.getData());

        SecretKey secret = new SecretKeySpec(new byte[] {9, 8, 7, 6, 5, 4, 3, 2, 1, 0, 1, 2, 3, 4, 5, 6}, "AES");
        byte[] wrongToken = login.verifyToken.clone();
        // Changing one byte of the token is enough for the check to refuse the secret.
        wrongToken[0]++;
        try {
            login.handleOutbound(new EncryptedSecret(secret, request.getPublicKey(), wrongToken));
            fail("a secret with the wrong token was accepted");
        } catch (IllegalStateException expected) {
            // A refused secret leaves the connection unencrypted and the state unchanged, so the
            // correct reply that follows is still accepted.
            assertFalse(connection.isEncrypted());
            assertEquals(LoginState.KEY_EXCHANGE, login.state);
        }

        login.handleOutbound(new EncryptedSecret(secret, request.getPublicKey(), request.getData()));
        assertArrayEquals(secret.getEncoded(), login.sharedKey.getEncoded());
        assertTrue(connection.isEncrypted());
        // Only after the matching token is the shared key stored and a CipherEncoder placed first
        // in the channel's pipeline.
        assertTrue(channel.pipeline().first() instanceof CipherEncoder);
    }

    @Test
    public void anOfflineLoginIsAcceptedOnTheNextTickWithTheNameBasedProfileAndThePlayerStays() {
        server.compressionThreshold = 256;
        LoginHandler login = start(new GameProfile(null, "alex"));
        // Offline, the start leaves the login in PROCESSING with nothing sent; acceptance waits
        // for the next tick.
        assertEquals(LoginState.PROCESSING, login.state);
        assertNull(channel.readOutbound());

        login.tick();

        assertEquals(LoginState.ACCEPTED, login.state);
        // The offline id is the name-based UUID of a string-table prefix followed by the name, in
        // UTF-8 bytes.
        UUID offline = UUID.nameUUIDFromBytes((Messages.strings[552] + "alex").getBytes(Charsets.UTF_8));
        // The threshold goes first; once it is written the connection switches to it.
        assertEquals(256, ((IntValueMessage) channel.readOutbound()).getValue());
        assertEquals(256, connection.compressionThreshold);
        // The profile packet comes second and carries the offline id and the name.
        GameProfile sent = ((GameProfileSerializer2) channel.readOutbound()).getProfile();
        assertEquals(offline, sent.getId());
        assertEquals("alex", sent.getName());
        // The accepted player is registered exactly once in the sessions, mapped to this
        // connection.
        assertEquals(1, server.getSessions().getPlayers().size());
        assertSame(connection, server.getSessions().connections.get(server.getSessions().getPlayers().get(0)));

        // Handed on to play: the connection stays past the login's 600 ticks.
        for (int i = 0; i < 601; i++) {
            // 601 refreshes go one past the 600 ticks, yet the channel must stay open.
            connection.refresh();
        }
        assertTrue(channel.isOpen());
    }

    @Test
    public void aSecondLoginOfOneProfileWaitsForTheFirstSessionToGo() {
        GameProfile profile = new GameProfile(UUID.randomUUID(), "alex");
        // An earlier session for the same profile is registered on a separate connection before
        // the new login starts.
        ServerPlayer earlier = server.getSessions().createAuthRequest(profile);
        server.getSessions().register(new Applicator(Config.registry), earlier);

        LoginHandler login = start(profile);
        login.tick();
        // While the earlier player is present, every tick keeps the new login in AWAITING_SESSION,
        // and only one player is registered.
        assertEquals(LoginState.AWAITING_SESSION, login.state);
        assertEquals(1, server.getSessions().getPlayers().size());
        login.tick();
        assertEquals(LoginState.AWAITING_SESSION, login.state);

        // Removing the earlier player lets the next tick move on to PROCESSING and register the
        // new login on this connection, with the count still 1.
        server.getSessions().getPlayers().remove(earlier);
        login.tick();
        assertEquals(LoginState.PROCESSING, login.state);
        assertEquals(1, server.getSessions().getPlayers().size());
        assertSame(connection, server.getSessions().connections.get(server.getSessions().getPlayers().get(0)));
    }

    @Test
    public void aLoginStillUnfinishedAfterSixHundredTicksIsDisconnected() {
        // No start packet is handled; the login is only ticked. Ticks 1 to 600 leave the channel
        // open, and the 601st sends a DataBitsMessage and closes it.
        LoginHandler login = new LoginHandler(server, connection);
        for (int i = 0; i < 600; i++) {
            login.tick();
        }
        assertTrue(channel.isOpen());
        login.tick();
        assertTrue(channel.readOutbound() instanceof DataBitsMessage);
        assertFalse(channel.isOpen());
    }

    @Test(expected = IllegalStateException.class)
    public void aSecondLoginStartIsRefused() {
        LoginHandler login = start(new GameProfile(null, "alex"));
        // A second start on a login already started throws IllegalStateException, which the
        // annotation expects.
        login.handleInbound(new LoginStartPacket(new GameProfile(null, "alex")));
    }
}
