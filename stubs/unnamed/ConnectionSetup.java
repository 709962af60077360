// Stand-in for the block game's client login handler: the connection it serves, the game, and the
// screen to go back to; once logged in, the game plays on over the connection.
package unnamed;

import com.mojang.authlib.GameProfile;

import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class ConnectionSetup implements PacketVisitor5, MapVisitor {
    public final Applicator connection;
    public final GuiHost game;
    public final Screen previous;
    /** The profile the server logged this client in with, once it has. */
    public GameProfile profile;

    public ConnectionSetup(Applicator connection, GuiHost game, Screen previous) {
        this.connection = connection;
        this.game = game;
        this.previous = previous;
    }

    /** The connection the handler serves. */
    public static Applicator of(ConnectionSetup setup) {
        return setup.connection;
    }

    /**
     * Answers the server's key request: a new shared secret and the server's token, both under the
     * server's key; once that is written, the connection enciphers with the secret. The secret is
     * as long as the cipher's IV, which Applicator.enableEncryption takes from the key: one AES
     * block.
     */
    @Override
    public void visitKeyExchange(KeyExchangePacket packet) {
        SecretKey secret;
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(128);
            secret = generator.generateKey();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        this.connection.sendPacket(new EncryptedSecret(secret, packet.getPublicKey(), packet.getData()), new EncryptionListener(this, secret));
    }

    @Override
    public void visitIntValue(IntValueMessage message) {
        this.connection.setCompressionThreshold(message.getValue());
    }

    /** Logged in: the connection stays for play, and the game joins on its own thread. */
    @Override
    public void visitGameProfileSerializer(GameProfileSerializer2 serializer) {
        this.profile = serializer.getProfile();
        ServerPlayHandler.keepOpen(this.connection);
        ((ClientContext2) this.game).scheduleTask(() -> this.game.joinWorld(this.connection));
    }

    /** The connection closed: the game shows why on the screen a failed connection shows, which goes back to the previous one. */
    @Override
    public void onVisit(TreeNode3 reason) {
        this.game.displayGuiScreen(new ListWidget(this.previous, StringTable5.strings[582],
                new ErrorSource(StringTable5.strings[583], new Object[] {reason.getTooltipText()})));
    }

    /** The server refused the login: the connection closes with its reason. */
    @Override
    public void visitDataBits(DataBitsMessage message) {
        this.connection.closeChannel(message.getPayload());
    }
}
