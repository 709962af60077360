/*
 * Checks that a server status built from a text description, a named version with its index, a
 * player batch with profiles and a name string survives being written into a packet buffer and
 * read back by a fresh codec. It also checks that parts never set come back null. Reading must
 * refuse a top-level array, and an object whose one member holds only a total, with
 * JsonParseException. Every round trip goes through roundTrip, which writes with handleError and
 * reads with handleRequest on the same buffer.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.gson.JsonParseException;
import com.mojang.authlib.GameProfile;
import io.netty.buffer.Unpooled;
import java.util.UUID;
import org.junit.Test;

public class JsonConfigCodecTest {
    /**
     * Writer and reader share one Unpooled buffer. The reader is built with the no-argument
     * constructor, so getConfig can return only what handleRequest decoded from the bytes.
     */
    private static ConnectionSettings2 roundTrip(ConnectionSettings2 status) {
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        new JsonConfigCodec(status).handleError(buffer);
        JsonConfigCodec read = new JsonConfigCodec();
        read.handleRequest(buffer);
        return read.getConfig();
    }

    @Test
    public void aServerStatusCrossesTheWireWhole() {
        ConnectionSettings2 status = new ConnectionSettings2();
        ElementNode description = new ElementNode();
        description.text = "A ";
        ElementNode rest = new ElementNode();
        rest.text = "server";
        // The child's text follows the parent's, so the read copy's tooltip text is "A " +
        // "server" = "A server". The trailing space in "A " is what separates the words.
        description.addChild(rest);
        status.setPipeline(description);
        status.setDecoder(new NamedEntry2("v1", 47));
        PlayerProfileBatch players = new PlayerProfileBatch(2, 20);
        GameProfile[] sample = {new GameProfile(UUID.fromString("00000000-0000-0000-0000-00000000000a"), "ann"), new GameProfile(UUID.fromString("00000000-0000-0000-0000-00000000000b"), "bob")};
        players.setProfiles(sample);
        status.setHandler(players);
        status.setName("data:image/png;base64,AAAA");

        ConnectionSettings2 read = roundTrip(status);
        assertEquals("A server", read.getPipeline().getTooltipText());
        assertEquals("v1", read.getDecoder().getName());
        assertEquals(47, read.getDecoder().getIndex());
        assertEquals(2, read.getHandler().getCount());
        assertEquals(20, read.getHandler().getTotal());
        // assertArrayEquals compares element by element, so both profiles must come back in their
        // order with equal ids and names.
        assertArrayEquals(sample, read.getHandler().getProfiles());
        assertEquals("data:image/png;base64,AAAA", read.getName());
    }

    @Test
    public void absentPartsStayAbsentAndBadRepliesAreRefused() {
        ConnectionSettings2 read = roundTrip(new ConnectionSettings2());
        assertNull(read.getPipeline());
        assertNull(read.getDecoder());
        assertNull(read.getHandler());
        assertNull(read.getName());

        ConnectionSettings2 empty = new ConnectionSettings2();
        empty.setHandler(new PlayerProfileBatch(0, 8));
        // A batch with count 0 and no profiles set reads back with a null profile array, not an
        // empty one.
        assertNull(roundTrip(empty).getHandler().getProfiles());

        // Each bad reply is written as a bare string, the way a valid status is framed, so the
        // refusal comes from the JSON content and not from the framing.
        for (String bad : new String[] {"[]", "{\"" + StringTable5.strings[0x33F4 ^ 0x308E] + "\":{\"total\":3}}"}) {
            PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
            buffer.writeString(bad);
            try {
                new JsonConfigCodec().handleRequest(buffer);
                // fail is reached only if handleRequest returns normally. Its AssertionError is
                // not a JsonParseException, so it escapes the catch and fails the test.
                fail("read " + bad);
            } catch (JsonParseException expected) {
            }
        }
    }
}
