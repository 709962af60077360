/*
 * Feeds InflatingDecoder frames made of a VarInt declared length and a payload through an embedded
 * channel. A nonzero length means the payload is deflated. That length must be at least the
 * decoder's threshold and at most 2 MiB, otherwise a DecoderException is thrown and nothing is
 * emitted. A zero length passes the payload through unchanged. The frame and deflate helpers build
 * the input with the code's own PacketBuffer and the JDK Deflater.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.DecoderException;
import java.util.Arrays;
import java.util.zip.Deflater;
import org.junit.Test;

public class InflatingDecoderTest {
    /**
     * Copies the readable bytes and then releases the buffer, since buffers the decoder emits are
     * reference counted.
     */
    private static byte[] bytes(ByteBuf buf) {
        byte[] out = new byte[buf.readableBytes()];
        buf.readBytes(out);
        buf.release();
        return out;
    }

    /**
     * One deflate call writes into a buffer 64 bytes longer than the input, and the result is cut
     * to the byte count that call returns.
     */
    private static byte[] deflate(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        byte[] out = new byte[data.length + 64];
        int length = deflater.deflate(out);
        deflater.end();
        return Arrays.copyOf(out, length);
    }

    /** A frame as the peer sends it: the uncompressed length as a VarInt, then the payload. */
    private static ByteBuf frame(int declaredLength, byte[] payload) {
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        buffer.writeVarInt(declaredLength);
        buffer.writeBytes(payload);
        return buffer.getBuffer();
    }

    @Test
    public void inflatesEachCompressedFrameAndPassesAZeroLengthFrameThrough() {
        byte[] data = new byte[600];
        Arrays.fill(data, (byte) 'q');
        // The differing last byte means an inflate that stopped short or misplaced bytes would
        // fail the array comparison.
        data[599] = 'z';
        EmbeddedChannel channel = new EmbeddedChannel(new InflatingDecoder(256));
        channel.writeInbound(frame(600, deflate(data)));
        assertArrayEquals(data, bytes((ByteBuf) channel.readInbound()));
        // The inflater is reset after each frame, so a second compressed frame inflates on its own.
        channel.writeInbound(frame(600, deflate(data)));
        assertArrayEquals(data, bytes((ByteBuf) channel.readInbound()));
        // Zero: the rest was sent as it is.
        channel.writeInbound(frame(0, new byte[] {4, 5, 6}));
        assertArrayEquals(new byte[] {4, 5, 6}, bytes((ByteBuf) channel.readInbound()));
    }

    @Test
    public void rejectsADeclaredLengthBelowTheThresholdOrAboveTwoMebibytes() {
        byte[] data = new byte[300];
        // 255 is one below the threshold of 256, and 2 * 1024 * 1024 + 1 is one byte above 2 MiB.
        // Both must throw and leave no message behind.
        for (int declared : new int[] {255, 2 * 1024 * 1024 + 1}) {
            EmbeddedChannel channel = new EmbeddedChannel(new InflatingDecoder(256));
            try {
                channel.writeInbound(frame(declared, deflate(data)));
                fail("declared length " + declared + " was inflated");
            } catch (DecoderException expected) {
                assertEquals(0, channel.inboundMessages().size());
            }
        }
        // The bounds themselves are allowed.
        EmbeddedChannel channel = new EmbeddedChannel(new InflatingDecoder(300));
        // A threshold of 300 with a declared length of 300 shows that a length equal to the bound
        // is accepted.
        channel.writeInbound(frame(300, deflate(data)));
        assertArrayEquals(data, bytes((ByteBuf) channel.readInbound()));
    }
}
