/*
 * Writes a KeyExchangePacket carrying a server id, an RSA public key and a byte array with
 * handleError. It reads the packet into an empty one with handleRequest and checks each field and
 * that no bytes remain. It also fixes the id limit at 20 characters: a 21-character id is written
 * without complaint but refused on reading with IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import io.netty.buffer.Unpooled;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import org.junit.Test;

public class KeyExchangePacketTest {
    /**
     * The 1024-bit pair is generated on first use and reused by both tests, since RSA key
     * generation is comparatively costly.
     */
    private static KeyPair keys;

    private static KeyPair keys() throws Exception {
        if (keys != null) {
            return keys;
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        keys = generator.generateKeyPair();
        return keys;
    }

    @Test
    public void theServersKeyRequestReadsBackOnTheClientAsWritten() throws Exception {
        KeyPair keys = keys();
        PacketBuffer wire = new PacketBuffer(Unpooled.buffer());
        new KeyExchangePacket("server-id", keys.getPublic(), new byte[] {1, 2, 3, 4}).handleError(wire);

        KeyExchangePacket read = new KeyExchangePacket();
        read.handleRequest(wire);
        assertEquals("server-id", read.getName());
        assertEquals(keys.getPublic(), read.getPublicKey());
        assertArrayEquals(new byte[] {1, 2, 3, 4}, read.getData());
        // No readable bytes left shows the reader consumed exactly what the writer produced.
        assertEquals(0, wire.readableBytes());
    }

    @Test
    public void aServerIdOverTwentyCharactersIsRefused() throws Exception {
        KeyPair keys = keys();
        PacketBuffer wire = new PacketBuffer(Unpooled.buffer());
        // Writing accepts the 21-character id; only reading enforces the limit.
        new KeyExchangePacket("abcdefghijklmnopqrstu", keys.getPublic(), new byte[4]).handleError(wire);
        try {
            new KeyExchangePacket().handleRequest(wire);
            fail("a 21-character id was read");
        } catch (IllegalStateException expected) {
            // 20 is the limit
        }
        // A fresh buffer keeps this read independent of the refused one.
        PacketBuffer twenty = new PacketBuffer(Unpooled.buffer());
        new KeyExchangePacket("abcdefghijklmnopqrst", keys.getPublic(), new byte[4]).handleError(twenty);
        KeyExchangePacket read = new KeyExchangePacket();
        read.handleRequest(twenty);
        assertEquals(20, read.getName().length());
    }
}
