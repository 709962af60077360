/*
 * Checks that writing a Message2 whose type has no id in the channel's current session fails
 * inside the encoder and queues nothing outbound.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.EncoderException;
import java.io.IOException;
import org.junit.Test;

public class EntryTypeTableTest {
    @Test
    public void aMessageWithoutAnIdInTheSessionIsRefusedBeforeAnythingIsWritten() {
        // The server's outbound end (ConnectionInitializer): the packet encoder behind the connection.
        Applicator connection = new Applicator(Config.registry);
        // On an outbound write the message passes the connection first and then the encoder, which
        // must look up its id.
        EmbeddedChannel channel = new EmbeddedChannel(new PacketEncoder(Config.protocol), connection);
        try {
            channel.writeOutbound(new Message2());
            fail("a message without an id was encoded");
        } catch (EncoderException expected) {
            // Netty wraps the encoder's own IOException in an EncoderException.
            assertTrue(expected.getCause() instanceof IOException);
        }
        // An empty outbound queue shows the failed encode left no partial frame behind.
        assertEquals(0, channel.outboundMessages().size());
    }
}
