package unnamed;

/**
 * The block steps of the Base64 code EncodingOutputStream streams through: three bytes to four characters and back,
 * with the standard alphabet and '=' padding.
 */
public final class ByteCodec {
    /** What decodeTableFor gives a character that is white space and is skipped. */
    public static final byte WHITE_SPACE = -5;
    /** What decodeTableFor gives the padding character. */
    public static final byte PADDING = -1;
    /** What decodeTableFor gives a character that may not appear. */
    public static final byte INVALID = -9;

    public static final byte[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
            .getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    public static final byte[] DECODE_TABLE = new byte[128];

    static {
        java.util.Arrays.fill(DECODE_TABLE, INVALID);
        for (int i = 0; i < ALPHABET.length; i++) {
            DECODE_TABLE[ALPHABET[i]] = (byte) i;
        }
        DECODE_TABLE[' '] = WHITE_SPACE;
        DECODE_TABLE['\t'] = WHITE_SPACE;
        DECODE_TABLE['\n'] = WHITE_SPACE;
        DECODE_TABLE['\r'] = WHITE_SPACE;
        DECODE_TABLE['='] = PADDING;
    }

    private ByteCodec() {
    }

    /** The value of each character (0 to 127) for decoding; the streams' modes all use the standard alphabet. */
    public static byte[] decodeTableFor(int mode) {
        return DECODE_TABLE;
    }

    /** Encodes the first length (1 to 3) bytes of in as four characters into out, padded with '='; returns out. */
    public static byte[] encodeBlock(byte[] out, byte[] in, int length, int mode) {
        int bits = (length > 0 ? (in[0] & 0xFF) << 16 : 0)
                | (length > 1 ? (in[1] & 0xFF) << 8 : 0)
                | (length > 2 ? in[2] & 0xFF : 0);
        out[0] = ALPHABET[bits >>> 18 & 0x3F];
        out[1] = ALPHABET[bits >>> 12 & 0x3F];
        out[2] = length > 1 ? ALPHABET[bits >>> 6 & 0x3F] : (byte) '=';
        out[3] = length > 2 ? ALPHABET[bits & 0x3F] : (byte) '=';
        return out;
    }

    /** Decodes the four characters at in[offset] into out[outOffset]; returns how many bytes they held (1 to 3). */
    public static int decodeBlock(byte[] in, int offset, byte[] out, int outOffset, int mode) {
        byte[] table = decodeTableFor(mode);
        int bits = (table[in[offset] & 0x7F] & 0xFF) << 18 | (table[in[offset + 1] & 0x7F] & 0xFF) << 12;
        out[outOffset] = (byte) (bits >>> 16);
        if (in[offset + 2] == '=') {
            return 1;
        }
        bits |= (table[in[offset + 2] & 0x7F] & 0xFF) << 6;
        out[outOffset + 1] = (byte) (bits >>> 8);
        if (in[offset + 3] == '=') {
            return 2;
        }
        bits |= table[in[offset + 3] & 0x7F] & 0xFF;
        out[outOffset + 2] = (byte) bits;
        return 3;
    }
}
