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
        System.arraycopy(java.util.Base64.getEncoder().encode(java.util.Arrays.copyOf(in, length)), 0, out, 0, 4);
        return out;
    }

    /** Decodes the four characters at in[offset] into out[outOffset]; returns how many bytes they held (1 to 3). */
    public static int decodeBlock(byte[] in, int offset, byte[] out, int outOffset, int mode) {
        byte[] bytes = java.util.Base64.getDecoder().decode(java.util.Arrays.copyOfRange(in, offset, offset + 4));
        System.arraycopy(bytes, 0, out, outOffset, bytes.length);
        return bytes.length;
    }
}
