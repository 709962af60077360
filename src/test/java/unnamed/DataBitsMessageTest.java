/*
 * Writes a disconnect message holding a chat component with one child to a buffer through
 * handleError, then reads it into a fresh message through handleRequest and checks the text and
 * the child.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import io.netty.buffer.Unpooled;
import org.junit.Test;

public class DataBitsMessageTest {
    @Test
    public void theDisconnectReasonTravelsAsChatJsonAndReadsBack() {
        RawElement reason = new RawElement("Outdated");
        reason.append(new RawElement(" client"));
        PacketBuffer wire = new PacketBuffer(Unpooled.buffer());
        new DataBitsMessage(reason).handleError(wire);

        DataBitsMessage read = new DataBitsMessage();
        read.handleRequest(wire);
        // No bytes are left over, so the reader consumed exactly what the writer wrote.
        assertEquals(0, wire.readableBytes());
        assertEquals("Outdated", read.getPayload().getText());
        assertEquals(" client", read.getPayload().getChildren().get(0).getText());
    }
}
