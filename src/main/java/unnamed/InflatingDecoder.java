/*
 * Decodes length-prefixed, zlib-compressed frames into ByteBufs for the next handler. A VarInt at
 * the front gives the uncompressed size, where zero means the rest of the frame is passed through
 * as is. A nonzero size must be at least expectedLength and no larger than a fixed ceiling, or a
 * DecoderException is thrown. One Inflater is kept for the decoder's whole life and reused for
 * every frame. setExpectedLength changes the lower bound that later frames are checked against.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.DecoderException;
import javax.net.ssl.SSLSession;
import io.netty.util.internal.OneTimeTask;

import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class InflatingDecoder extends ByteToMessageDecoder
{
    public Inflater inflater;
    public int expectedLength;
    public SpriteData frameReader;
    public SSLSession engineCallback;
    public OneTimeTask flushTask;
    
    public InflatingDecoder(final int expectedLength) {
        this.expectedLength = expectedLength;
        this.inflater = new Inflater();
    }
    
    public void setExpectedLength(final int expectedLength) {
        this.expectedLength = expectedLength;
    }
    
    @Override
    public void decode(final ChannelHandlerContext context, final ByteBuf buf, final List<Object> list) throws DataFormatException {
        // An empty buffer adds nothing to the output list.
        if (buf.readableBytes() == 0) {
            return;
        }
        final PacketBuffer packetBuffer = new PacketBuffer(buf);
        final int varInt = packetBuffer.readVarInt();
        // A length of zero marks data that was sent uncompressed
        if (varInt == 0) {
            list.add(packetBuffer.readBytes(packetBuffer.readableBytes()));
        }
        else {
            // A declared size below expectedLength is rejected, so setExpectedLength directly
            // controls which frames are accepted.
            if (varInt < this.expectedLength) {
                throw new DecoderException(ArgumentStrings.strings[0xB1D & ~0x58E2] + varInt + ArgumentStrings.strings[0x637E & 0xB9F] + this.expectedLength);
            }
            if (varInt > (0x10B08840 & 0x48612089)) {
                throw new DecoderException(ArgumentStrings.strings[0x13BF & ~0x54A2] + varInt + ArgumentStrings.strings[~0x6C80 & 0x31F] + (0x240121 & 0xF03A44C4));
            }
            final byte[] input = new byte[packetBuffer.readableBytes()];
            packetBuffer.readBytes(input);
            this.inflater.setInput(input);
            // The output array is sized to the declared length, so the ceiling check above also
            // caps how much memory one frame can allocate.
            final byte[] b = new byte[varInt];
            this.inflater.inflate(b);
            list.add(Unpooled.wrappedBuffer(b));
            // Resetting clears the finished stream state, so the next frame's data starts a fresh
            // inflation on the same Inflater.
            this.inflater.reset();
        }
    }
}
