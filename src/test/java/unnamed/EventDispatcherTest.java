/*
 * Checks how EventDispatcher handles the handshake on a server connection. A handshake entry
 * passed to onResourceReload sets the channel's session attribute to the requested next state. A
 * supported login hands the connection to a LoginHandler, and a status request installs a
 * ResponseHandler. A login at a wrong version is answered and the channel is closed, and any other
 * next state throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.netty.channel.embedded.EmbeddedChannel;
import org.junit.Test;

public class EventDispatcherTest {
    /** The server's connection end as ChannelPipelineInitializer builds it: an Applicator with the handshake dispatcher. */
    private final ServerContext server = new ServerContext();
    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh connection,
     * channel and dispatcher.
     */
    private final Applicator connection = new Applicator(Config.registry);
    private final EmbeddedChannel channel = new EmbeddedChannel(connection);
    private final EventDispatcher dispatcher = new EventDispatcher(server, connection);

    // The one protocol version EventDispatcher accepts: 0x302F & 0xd2f = ~0x27d0 & 0x2f = 47.
    private static final int VERSION = 47;

    @Test
    public void aLoginHandshakeOfTheSupportedVersionHandsTheConnectionToTheLoginHandler() {
        // The dispatcher is installed before the handshake, and the session attribute already
        // reads HANDSHAKING.
        connection.setDispatcher(dispatcher);
        assertEquals(EncoderSession.HANDSHAKING, channel.attr(Applicator.SESSION_KEY).get());

        // The handshake entry carries the version, host, port and requested next state.
        dispatcher.onResourceReload(new ClassFileEntry(VERSION, "localhost", 25565, EncoderSession.LOGIN));

        assertEquals(EncoderSession.LOGIN, channel.attr(Applicator.SESSION_KEY).get());
        assertTrue(connection.handler instanceof LoginHandler);
        assertSame(server, ((LoginHandler) connection.handler).server);
        assertTrue(channel.isOpen());
        // An accepted login writes nothing back to the client.
        assertNull(channel.readOutbound());
    }

    @Test
    public void theOtherHandshakesAreAStatusRequestARejectedVersionOrAnError() {
        // A status request at version 52 is still taken, so the version check only applies to
        // login here.
        dispatcher.onResourceReload(new ClassFileEntry(VERSION + 5, "localhost", 25565, EncoderSession.STATUS));
        assertEquals(EncoderSession.STATUS, channel.attr(Applicator.SESSION_KEY).get());
        assertTrue(connection.handler instanceof ResponseHandler);

        // Versions 46 and 48 bracket the supported 47. Each gets its own channel because the
        // rejection closes it.
        for (int version : new int[] {VERSION - 1, VERSION + 1}) {
            Applicator rejected = new Applicator(Config.registry);
            EmbeddedChannel rejectedChannel = new EmbeddedChannel(rejected);
            new EventDispatcher(server, rejected).onResourceReload(new ClassFileEntry(version, "localhost", 25565, EncoderSession.LOGIN));
            // The state is LOGIN before the check; the client is told why, then the connection closes with that reason.
            assertEquals(EncoderSession.LOGIN, rejectedChannel.attr(Applicator.SESSION_KEY).get());
            // The first outbound message is a DataBitsMessage whose payload is the very object
            // stored as the close reason.
            DataBitsMessage told = (DataBitsMessage) rejectedChannel.readOutbound();
            assertSame(rejected.closeReason, told.getPayload());
            assertFalse(rejectedChannel.isOpen());
            // A rejected login never gets the LoginHandler.
            assertFalse(rejected.handler instanceof LoginHandler);
        }

        // HANDSHAKING and PLAY both throw UnsupportedOperationException from the same dispatcher.
        for (EncoderSession other : new EncoderSession[] {EncoderSession.HANDSHAKING, EncoderSession.PLAY}) {
            try {
                dispatcher.onResourceReload(new ClassFileEntry(VERSION, "localhost", 25565, other));
                fail("a handshake to " + other + " was taken");
            } catch (UnsupportedOperationException expected) {
                // only LOGIN and STATUS may follow a handshake
            }
        }
    }
}
