/*
 * Checks that EncryptedSecret carries an AES secret and a token across a PacketBuffer, each sealed
 * with an RSA public key, and that the matching private key opens both. The test seals them
 * through handleError, reads them back through handleRequest on a fresh instance, then decodes
 * each part with the private key.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import io.netty.buffer.Unpooled;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class EncryptedSecretTest {
    @Test
    public void theClientsSecretAndTokenCrossTheWireAndThePrivateKeyOpensThem() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair keys = generator.generateKeyPair();
        // A fixed 16-byte key, so the decoded key can be compared byte for byte with what was
        // sent.
        SecretKey secret = new SecretKeySpec(new byte[] {5, 4, 3, 2, 1, 0, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0}, "AES");
        byte[] token = {11, 22, 33, 44};

        PacketBuffer wire = new PacketBuffer(Unpooled.buffer());
        new EncryptedSecret(secret, keys.getPublic(), token).handleError(wire);
        EncryptedSecret read = new EncryptedSecret();
        // The reading instance starts empty, so everything it holds afterwards came off the
        // buffer.
        read.handleRequest(wire);
        // Zero readable bytes left shows the reader consumes exactly what the writer produced,
        // with nothing trailing.
        assertEquals(0, wire.readableBytes());

        // RSA with a 1024-bit key: each part travels as one 128-byte block.
        assertEquals(128, read.encryptedKey.length);
        assertEquals(128, read.encryptedIv.length);
        assertArrayEquals(token, read.decodeIv(keys.getPrivate()));
        // The decrypted bytes come back wrapped as an AES key, equal to the original.
        SecretKey derived = read.deriveSecretKey(keys.getPrivate());
        assertEquals("AES", derived.getAlgorithm());
        assertArrayEquals(secret.getEncoded(), derived.getEncoded());
    }
}
