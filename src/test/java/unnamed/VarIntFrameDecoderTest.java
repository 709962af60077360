/*
 * Feeds VarIntFrameDecoder through an EmbeddedChannel in pieces. Each frame is a varint length
 * prefix of up to three bytes followed by that many body bytes. The tests check that whole frames
 * come out unchanged, that an unfinished prefix or body holds everything back, and that a fourth
 * prefix byte raises CorruptedFrameException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.CorruptedFrameException;
import org.junit.Test;

public class VarIntFrameDecoderTest {
    /**
     * Copies out the readable bytes and releases the buffer, since each frame read from the
     * channel is reference counted.
     */
    private static byte[] bytes(ByteBuf buf) {
        byte[] out = new byte[buf.readableBytes()];
        buf.readBytes(out);
        buf.release();
        return out;
    }

    /**
     * Byte i is (byte) (i * 7), so the content depends on position and a reordered or shifted
     * reassembly fails the comparison.
     */
    private static byte[] body(int length) {
        byte[] body = new byte[length];
        for (int i = 0; i < length; i++) {
            body[i] = (byte) (i * 7);
        }
        return body;
    }

    @Test
    public void splitsTheIncomingBytesIntoTheFramesTheirLengthPrefixesGive() {
        EmbeddedChannel channel = new EmbeddedChannel(new VarIntFrameDecoder());
        byte[] small = {1, 2, 3};
        byte[] large = body(300);
        // 3 in one prefix byte, then 300 = 0b10_0101100: low seven bits 0x2C with the 0x80 flag, then 0x02.
        ByteBuf first = Unpooled.buffer().writeByte(3).writeBytes(small).writeByte(0xAC).writeByte(0x02).writeBytes(large, 0, 100);
        channel.writeInbound(first);
        assertArrayEquals(small, bytes((ByteBuf) channel.readInbound()));
        // The second frame is not complete yet: nothing passes on until its last byte comes.
        assertNull(channel.readInbound());
        // Offset 100, length 200: the other 200 of the 300 bytes, which finish the second frame.
        channel.writeInbound(Unpooled.wrappedBuffer(large, 100, 200));
        assertArrayEquals(large, bytes((ByteBuf) channel.readInbound()));
        // The decoder holds no leftover bytes after the second frame.
        assertNull(channel.readInbound());
    }

    @Test
    public void waitsForASplitPrefixAndRejectsOneLongerThanThreeBytes() {
        EmbeddedChannel channel = new EmbeddedChannel(new VarIntFrameDecoder());
        // A prefix byte with its high bit set: the length goes on in the next byte.
        channel.writeInbound(Unpooled.wrappedBuffer(new byte[] {(byte) 0x82}));
        assertNull(channel.readInbound());
        // 0x01 has its high bit clear, so the prefix is now complete, but none of its 130 body
        // bytes have come yet.
        channel.writeInbound(Unpooled.wrappedBuffer(new byte[] {0x01}));
        assertNull(channel.readInbound());
        // 0x82 0x01 = 2 + (1 << 7) = 130 bytes.
        channel.writeInbound(Unpooled.wrappedBuffer(body(130)));
        assertArrayEquals(body(130), bytes((ByteBuf) channel.readInbound()));

        EmbeddedChannel corrupt = new EmbeddedChannel(new VarIntFrameDecoder());
        try {
            // Three continuation bytes in a row mean the length would need a fourth byte, which
            // the decoder refuses.
            corrupt.writeInbound(Unpooled.wrappedBuffer(new byte[] {(byte) 0x80, (byte) 0x80, (byte) 0x80, 0x01}));
            fail("a fourth prefix byte was taken");
        } catch (CorruptedFrameException expected) {
            // The refused prefix passes nothing on to the next handler.
            assertEquals(0, corrupt.inboundMessages().size());
        }
    }
}
