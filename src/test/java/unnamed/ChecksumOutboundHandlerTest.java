/*
 * Checks that ChecksumOutboundHandler, placed in an EmbeddedChannel, keeps one running Adler-32.
 * The checksum starts from the key bytes and, for each outbound message, is updated with the
 * message and then the handler's salt. Each message's bytes are passed on unchanged and in order.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import java.util.zip.Adler32;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class ChecksumOutboundHandlerTest {
    @Test
    public void eachWriteExtendsAnAdler32RunOverTheKeyEveryMessageAndTheSaltAndPassesTheBytesOn() {
        // The first and last key bytes, like the 0x80 in the second message, have the high bit set
        // and so become negative Java bytes.
        byte[] key = {(byte) 0x96, 80, 119, 56, 50, 34, 26, 96, 25, 3, 8, 99, 23, 57, 11, (byte) 0xB4};
        ChecksumOutboundHandler handler = new ChecksumOutboundHandler(new SecretKeySpec(key, "AES"));
        EmbeddedChannel channel = new EmbeddedChannel(handler);
        // i * 31 wraps past 255, so the 300 bytes vary across the whole byte range.
        byte[] first = new byte[300];
        for (int i = 0; i < first.length; i++) {
            first[i] = (byte) (i * 31);
        }
        byte[] second = {(byte) 0x80, 0x7F, 0};

        // A reference checksum is built step by step next to the handler's, reading the handler's
        // own salt field so its value need not be known.
        Adler32 expected = new Adler32();
        expected.update(key);
        channel.writeOutbound(Unpooled.wrappedBuffer(first));
        expected.update(first);
        expected.update(handler.salt);
        assertEquals(expected.getValue(), handler.getChecksum());

        channel.writeOutbound(Unpooled.wrappedBuffer(second));
        expected.update(second);
        expected.update(handler.salt);
        assertEquals(expected.getValue(), handler.getChecksum());

        // readOutbound returns the messages in the order they were written.
        for (byte[] sent : new byte[][] {first, second}) {
            ByteBuf out = (ByteBuf) channel.readOutbound();
            byte[] bytes = new byte[out.readableBytes()];
            out.readBytes(bytes);
            assertArrayEquals(sent, bytes);
        }
    }
}
