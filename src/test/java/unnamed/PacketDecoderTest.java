/*
 * Feeds one raw frame through the server's inbound chain in an EmbeddedChannel. A packet id
 * unknown in the session's state must fail the connection: nothing reaches the end of the
 * pipeline, the connection is marked failed, the channel closes, and the close reason ends with
 * the id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import org.junit.Test;

public class PacketDecoderTest {
    @Test
    public void aFrameWithAnIdTheSessionDoesNotKnowFailsTheConnection() {
        // The server's inbound order (ConnectionInitializer): frames, packets, then the connection.
        Applicator connection = new Applicator(Config.registry);
        EmbeddedChannel channel = new EmbeddedChannel(new VarIntFrameDecoder(), new PacketDecoder(Config.registry), connection);
        // A new connection starts in HANDSHAKING, so the id is looked up among that state's
        // packets.
        assertEquals(EncoderSession.HANDSHAKING, channel.attr(Applicator.SESSION_KEY).get());

        // One frame: length 3, packet id 0x7F, two bytes of body.
        channel.writeInbound(Unpooled.wrappedBuffer(new byte[] {3, 0x7F, 1, 2}));

        assertNull(channel.readInbound());
        assertTrue(connection.isFailed());
        assertFalse(channel.isOpen());
        // The reason ends with the id in decimal, 0x7F = 127; it is also the message shown if the
        // assertion fails.
        assertTrue(connection.closeReason.toString(), connection.closeReason.toString().endsWith("127"));
    }
}
