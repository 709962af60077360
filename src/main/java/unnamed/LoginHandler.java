/*
 * Runs one connection through a login handshake as a state machine kept in `state`. handleInbound
 * stores the client's profile. In online mode on an unencrypted connection it sends the public key
 * and a random verify token and waits in KEY_EXCHANGE; otherwise it goes straight to PROCESSING.
 * handleOutbound checks the returned token, turns on encryption and starts an
 * AuthenticationThread. Each tick runs processLogin while PROCESSING, retries a login held back by
 * an existing session, and ends the attempt after 600 ticks.
 */
package unnamed;

import com.google.common.base.Charsets;
import com.mojang.authlib.GameProfile;

import io.netty.util.concurrent.GenericFutureListener;

import java.security.PrivateKey;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.SecretKey;

import org.apache.commons.lang3.Validate;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LoginHandler implements PipelineHandler, Entity4 {

    public static Logger logger = LogManager.getLogger();
    public static AtomicInteger connectionCounter = new AtomicInteger();
    /**
     * One SecureRandom is shared by all handlers to fill their verify tokens.
     */
    public static Random random = new SecureRandom();

    /**
     * Starts in HELLO, the only state in which handleInbound accepts a start packet.
     */
    public LoginState state = LoginState.HELLO;

    public String username = StringTable5.strings[14];
    /**
     * Four random bytes set in the constructor; handleOutbound requires the client to send the
     * same bytes back.
     */
    public byte[] verifyToken;

    public ServerContext server;
    public Applicator connection;

    public int ticks;

    public GameProfile profile;
    /**
     * Set only while another session with the same profile id exists; tick registers it once that
     * session is gone, then clears it.
     */
    public ServerPlayer authRequest;

    public SecretKey sharedKey;

    public LoginCallback callback;

    public ResourceUrlConnection listener;

    public LoginHandler(ServerContext server, Applicator connection) {
        verifyToken = new byte[4];

        this.server = server;
        this.connection = connection;
        random.nextBytes(verifyToken);
    }

    /**
     * Logs the reason, sends it in a packet, then closes the channel with the same entry; failures
     * are logged instead of thrown, so tick and processLogin carry on.
     */
    public void disconnect(String reason) {
        try {
            logger.info(Messages.strings[906] + describeConnection() + StringTable5.strings[326] + reason);
            NamedEntry3 entry = new NamedEntry3(reason);
            connection.sendPacket(new DataBitsMessage(entry));
            connection.closeChannel(entry);
        } catch (Exception exception) {
            logger.error(Messages.strings[907], exception);
        }
    }

    public void processLogin() {
        // A profile that is not complete is replaced by one whose UUID comes from its name.
        if (!profile.isComplete()) {
            profile = createOfflineProfile(profile);
        }

        // A non-null result is the rejection reason, passed on to the client as is.
        String error = server.getSessions().checkLimit(connection.getAddress(), profile);
        if (error != null) {
            disconnect(error);
        } else {
            state = LoginState.ACCEPTED;
            // The threshold is sent only when it is zero or more and the connection is
            // unencrypted.
            if (server.getCompressionThreshold() >= 0 && !connection.isEncrypted()) {
                connection.sendPacket(new IntValueMessage(server.getCompressionThreshold()),
                        new ChannelCloseListener(this), new GenericFutureListener[0]);
            }

            connection.sendPacket(new GameProfileSerializer2(profile));

            // If a session for this id already exists, registration waits in AWAITING_SESSION
            // until tick sees it gone.
            if (server.getSessions().findSession(profile.getId()) != null) {
                state = LoginState.AWAITING_SESSION;
                authRequest = server.getSessions().createAuthRequest(profile);
            } else {
                server.getSessions().register(this.connection, server.getSessions().createAuthRequest(profile));
            }
        }
    }

    /**
     * nameUUIDFromBytes gives a type 3 UUID from a fixed prefix plus the name, so the same name
     * always maps to the same id.
     */
    public GameProfile createOfflineProfile(GameProfile profile) {
        UUID uuid = UUID.nameUUIDFromBytes((Messages.strings[552] + profile.getName()).getBytes(Charsets.UTF_8));
        return new GameProfile(uuid, profile.getName());
    }

    @Override
    public void tick() {
        if (state == LoginState.PROCESSING) {
            processLogin();
        } else if (state == LoginState.AWAITING_SESSION && server.getSessions().findSession(profile.getId()) == null) {
            state = LoginState.PROCESSING;
            server.getSessions().register(connection, authRequest);
            authRequest = null;
        }

        // Gives up on the login after 600 ticks
        int old = ticks++;
        if (old == 600) {
            disconnect(Messages.strings[905]);
        }
    }

    @Override
    public void handleInbound(LoginStartPacket packet) {
        // A second start packet fails here with an IllegalStateException.
        Validate.validState(state == LoginState.HELLO, Messages.strings[909], new Object[0]);
        profile = packet.getProfile();

        if (server.isOnlineMode() && !connection.isEncrypted()) {
            state = LoginState.KEY_EXCHANGE;
            connection.sendPacket(new KeyExchangePacket(username, server.getKeyPair().getPublic(), verifyToken));
        } else {
            state = LoginState.PROCESSING;
        }
    }

    @Override
    public void handleOutbound(EncryptedSecret packet) {
        Validate.validState(state == LoginState.KEY_EXCHANGE, Messages.strings[910], new Object[0]);
        PrivateKey key = server.getKeyPair().getPrivate();

        // The token is decoded with the server's private key; any byte difference aborts the
        // handshake with an exception.
        if (!Arrays.equals(verifyToken, packet.decodeIv(key))) {
            throw new IllegalStateException(Messages.strings[911]);
        }

        // The key is stored and the state set before encryption is enabled and the authentication
        // thread starts.
        sharedKey = packet.deriveSecretKey(key);
        state = LoginState.AUTHENTICATED;
        connection.enableEncryption(sharedKey);

        (new AuthenticationThread(this, Messages.strings[912] + connectionCounter.incrementAndGet())).start();
    }

    @Override
    public void onVisit(TreeNode3 packet) {
        logger.info(describeConnection() + Messages.strings[908] + packet.getName());
    }

    /**
     * Before a profile exists, only the address is returned; String.valueOf prints a null address
     * as "null".
     */
    public String describeConnection() {
        return profile != null ? profile + StringTable5.strings[122] + connection.getAddress().toString() +
                StringTable5.strings[125] : String.valueOf(connection.getAddress());
    }

    public static ServerContext getServer(LoginHandler handler) {
        return handler.server;
    }

    public static Logger getLogger() {
        return logger;
    }

    public static String getUsername(LoginHandler handler) {
        return handler.username;
    }

    public static GameProfile getProfile(LoginHandler handler) {
        return handler.profile;
    }

    public static SecretKey getSharedKey(LoginHandler handler) {
        return handler.sharedKey;
    }

    /**
     * Each static setter returns the value it assigned.
     */
    public static GameProfile setProfile(LoginHandler handler, GameProfile profile) {
        handler.profile = profile;
        return profile;
    }

    public static LoginState setState(LoginHandler handler, LoginState state) {
        handler.state = state;
        return state;
    }
}
