/*
 * Runs the login authentication step on the test thread for a login already past key exchange,
 * where the sign-in service cannot be asked. Where the server allows offline play, the login moves
 * to PROCESSING, gets a name-based UUID and keeps its connection open. Otherwise the state stays
 * AUTHENTICATED and the connection's channel is closed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Charsets;
import com.mojang.authlib.GameProfile;
import io.netty.channel.embedded.EmbeddedChannel;
import java.security.KeyPairGenerator;
import java.util.UUID;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class AuthenticationThreadTest {
    /**
     * Static so the 1024-bit RSA pair is generated once and shared by both logins in the test.
     */
    private static java.security.KeyPair keys;

    /** A login at the point LoginHandler starts the thread: profile named, key pair and shared secret known. */
    private static LoginHandler login(boolean offlineAllowed) throws Exception {
        ServerContext server = new ServerContext();
        if (keys == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            keys = generator.generateKeyPair();
        }
        server.keyPair = keys;
        server.offlineAllowed = offlineAllowed;
        Applicator connection = new Applicator(Config.registry);
        // The embedded channel gives the connection a live channel, so isOpen and close act on
        // something.
        new EmbeddedChannel(connection);
        LoginHandler login = new LoginHandler(server, connection);
        login.profile = new GameProfile(null, "alex");
        login.sharedKey = new SecretKeySpec(new byte[16], "AES");
        // Putting the login straight into AUTHENTICATED skips the earlier handshake steps that
        // LoginHandler would normally run.
        login.state = LoginState.AUTHENTICATED;
        return login;
    }

    @Test
    public void whenTheSignInServiceCannotBeAskedTheLoginGoesOnOfflineOnlyWhereTheServerAllowsIt() throws Exception {
        // The sign-in stand-in has no network: every check is "unavailable".
        LoginHandler allowed = login(true);
        // run is called directly rather than start, so its effects are complete when the
        // assertions read them.
        new AuthenticationThread(allowed, "auth").run();
        assertEquals(LoginState.PROCESSING, allowed.state);
        // The expected id is the name-based UUID of a fixed table prefix joined to the player
        // name, hashed from UTF-8 bytes.
        assertEquals(UUID.nameUUIDFromBytes((Messages.strings[552] + "alex").getBytes(Charsets.UTF_8)), allowed.profile.getId());
        assertTrue(allowed.connection.isOpen());

        LoginHandler refused = login(false);
        new AuthenticationThread(refused, "auth").run();
        assertEquals(LoginState.AUTHENTICATED, refused.state);
        // When offline play is refused, the state is left unchanged and the connection is reported
        // closed.
        assertFalse(refused.connection.isOpen());
        // The close future being done shows that the underlying channel closed, not only the
        // connection's own flag.
        assertTrue(refused.connection.channel.closeFuture().isDone());
    }
}
