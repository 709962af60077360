/*
 * Blends the packed RGB scores of a codec over the 3x3 horizontal area around a coordinate,
 * keeping its y. The static initializer creates the three shared codecs once. The wrapper methods
 * only choose a codec, and computeStatsWithCodec does all the summing and averaging.
 */
package unnamed;

import io.netty.channel.FixedRecvByteBufAllocator;
import io.netty.handler.codec.DecoderException;

/**
 * Averages the packed RGB values a codec yields over the 3x3 area around a position.
 */
public class ByteCountHelper
{
    public static PacketCodec codecInstance;
    public static PacketCodec identityCodec;
    public static PacketCodec fallbackCodec;
    public ByteCounter byteCounter;
    public FixedRecvByteBufAllocator recvAllocator;
    public DecoderException decodeError;

    static  {
        ByteCountHelper.identityCodec = new IdentityCodec();
        ByteCountHelper.fallbackCodec = new FallbackCodec();
        ByteCountHelper.codecInstance = new DefaultCodec();
    }

    public static int computeStatsWithIdentity(final NodeVisitor reader, final Vector3 coord) {
        return computeStatsWithCodec(reader, coord, ByteCountHelper.identityCodec);
    }

    public static int computeStats(final NodeVisitor receiver, final Vector3 coord) {
        return computeStatsWithCodec(receiver, coord, ByteCountHelper.codecInstance);
    }

    public static int computeStatsWithCodec(final NodeVisitor reader, final Vector3 coord, final PacketCodec codec) {
        int red = 0;
        int green = 0;
        int blue = 0;
        // The corners differ by one on x and z and not at all on y, and the fixed divisor of 9
        // below counts one score per position of that square.
        for (final IntPosition p : Vector3.boxBetween(coord.offset(-1, 0, -1), coord.offset(1, 0, 1))) {
            final int val = codec.score(reader.getBiome(p), p);
            // Each channel is masked out, then shifted down to 0..255 so it can be summed
            // separately; red takes bits 16 to 23.
            red += (val & 0xFF0000) >> 16;
            green += (val & 0xFF00) >> 8;
            blue += val & 0xFF;
        }
        // Integer division truncates, so red sums of 1800 and 1000 give 200 and 111. Masking each
        // average to one byte before shifting keeps the channels from overlapping.
        return (red / 9 & 0xFF) << 16 | (green / 9 & 0xFF) << 8 | blue / 9 & 0xFF;
    }

    public static int computeStatsWithFallback(final NodeVisitor reader, final Vector3 pos) {
        return computeStatsWithCodec(reader, pos, ByteCountHelper.fallbackCodec);
    }
}
