/*
 * Checks that once Applicator.enableEncryption is called, a CipherEncoder sits first in the
 * pipeline and the connection's bytes go through AES/CFB8 in both directions. A peer's pair of
 * ciphers, keyed and seeded with the shared secret, decrypts what the channel writes and encrypts
 * what it reads. This shows that the outbound side keeps one stream across messages and that the
 * inbound side has a stream of its own.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class CipherEncoderTest {
    /**
     * Copies the readable bytes and then releases the buffer, since Netty buffers are reference
     * counted.
     */
    private static byte[] bytes(ByteBuf buf) {
        byte[] out = new byte[buf.readableBytes()];
        buf.readBytes(out);
        buf.release();
        return out;
    }

    @Test
    public void onceEncryptionIsOnTheConnectionsBytesGoThroughAesCfb8BothWays() throws Exception {
        SecretKey key = new SecretKeySpec(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}, "AES");
        Applicator connection = new Applicator(Config.registry);
        EmbeddedChannel channel = new EmbeddedChannel(connection);
        connection.enableEncryption(key);
        assertTrue(connection.isEncrypted());
        assertTrue(channel.pipeline().first() instanceof CipherEncoder);

        // The peer's ciphers: AES/CFB8, the shared secret as key and as IV, one stream per direction.
        Cipher peerIn = Cipher.getInstance("AES/CFB8/NoPadding");
        // The key's own bytes serve as the IV.
        peerIn.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(key.getEncoded()));
        Cipher peerOut = Cipher.getInstance("AES/CFB8/NoPadding");
        peerOut.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(key.getEncoded()));

        byte[] first = "first packet".getBytes("UTF-8");
        byte[] second = "and the next".getBytes("UTF-8");
        channel.writeOutbound(Unpooled.wrappedBuffer(first));
        channel.writeOutbound(Unpooled.wrappedBuffer(second));
        // One cipher stream for the whole connection: the second message goes on from where the first ended.
        assertArrayEquals(first, peerIn.update(bytes((ByteBuf) channel.readOutbound())));
        assertArrayEquals(second, peerIn.update(bytes((ByteBuf) channel.readOutbound())));

        // The peer encrypts with a fresh outbound stream. The channel decrypts this correctly only
        // if its inbound stream is separate from the outbound one, which has already moved 24
        // bytes on.
        channel.writeInbound(Unpooled.wrappedBuffer(peerOut.update(second)));
        assertArrayEquals(second, bytes((ByteBuf) channel.readInbound()));
    }
}
