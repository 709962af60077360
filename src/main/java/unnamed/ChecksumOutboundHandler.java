/*
 * Computes an Adler-32 style checksum over each outgoing byte buffer, seeded by a secret key and
 * extended with a fixed salt on every write. The constructor folds the key bytes into sumA and
 * sumB. write then folds in the buffer and the salt, stores the combined sums in checksum, and
 * passes the buffer on. write never resets the sums, so each checksum covers the key, all earlier
 * writes and their salts.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;

import javax.crypto.SecretKey;

public class ChecksumOutboundHandler extends ChannelOutboundHandlerAdapter
{
    public long checksum;
    public long sumB;
    /**
     * The mask evaluates to 1, and sumB starts at 0, which is the standard Adler-32 starting pair.
     */
    public long sumA = 0x2080b47L & 0x4f56abec20056031L;
    public byte[] salt;
    public HandlerDelegate delegate;
    
    public long getChecksum() {
        return this.checksum;
    }
    
    @Override
    public void write(final ChannelHandlerContext channelHandlerContext, final Object o, final ChannelPromise channelPromise) throws Exception {
        // Only ByteBuf messages are handled; any other type fails this cast.
        final ByteBuf byteBuf = (ByteBuf)o;
        // Adler-32 style running sums over the outgoing bytes, followed by the salt
        while (byteBuf.readableBytes() > 0) {
            // The byte mask evaluates to 0xff, so bytes are read unsigned (0x80 adds 128, not
            // -128), and the modulus evaluates to 65521.
            this.sumA = (this.sumA + (byteBuf.readByte() & (0xaff & 0x60ff))) % (0x4150fff5L & 0xb7a865b08085fff9L);
            this.sumB = (this.sumB + this.sumA) % (0x3189fff3L & 0x341903330460fff1L);
        }
        // The loop advanced the reader index; resetting it to 0 lets the next handler read the
        // buffer from the start.
        byteBuf.readerIndex(0 & 8183);
        for (final byte by : this.salt) {
            this.sumA = (this.sumA + (by & (0x68ff & 0xff))) % (0x1828fff5L & 0x2043fff9L);
            this.sumB = (this.sumB + this.sumA) % (0x2126fffdL & 0x5a01fff1L);
        }
        // The shift evaluates to 16, so sumB fills the high half and sumA the low half; sumB 2 and
        // sumA 3 give 131075.
        this.checksum = (this.sumB << (0x910 & 0x205e) | this.sumA);
        super.write(channelHandlerContext, o, channelPromise);
    }
    
    public ChecksumOutboundHandler(final SecretKey secretKey) {
        this.sumB = 0x45770040L & 0x8aa3038a0880a19aL;
        this.salt = SaltStrings.strings[0x5d6 & ~0x4609].getBytes();
        final byte[] encoded = secretKey.getEncoded();
        for (final byte by : encoded) {
            this.sumA = (this.sumA + (by & (0x10ff & 0x8ff))) % (0x1502fff1L & 0xe06c828f4274fff5L);
            this.sumB = (this.sumB + this.sumA) % (0x5822fff1L & 0x51cfff5L);
        }
    }
}
