/*
 * Sends ChunkSection through a PacketBuffer and reads it back: resend writes with handleError,
 * reads into a fresh section with handleRequest, and asserts that every byte was consumed. applyTo
 * then copies the section's rectangle into a ChunkSectionBuffer laid out as a 128x128 map. The
 * tests check the data version, the markers, the default id and where the bytes land, including a
 * rectangle at the right edge that must not wrap into the next row.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import io.netty.buffer.Unpooled;
import java.util.Arrays;
import org.junit.Test;

public class ChunkSectionTest {
    private static byte[] map() {
        // 128 * 128 = 16384 entries, filled with i * 7 + 3 wrapped to a byte so that neighbouring
        // values differ.
        byte[] colors = new byte[128 * 128];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = (byte) (i * 7 + 3);
        }
        return colors;
    }

    private static ChunkSection resend(ChunkSection sent) {
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        sent.handleError(buffer);
        ChunkSection read = new ChunkSection();
        read.handleRequest(buffer);
        // No bytes left unread shows that the writer and the reader agree on the length.
        assertEquals(0, buffer.readableBytes());
        return read;
    }

    /** A map update: a rectangle of a 128x128 map and its decorations go over the wire and land in the client's map. */
    @Test
    public void mapRectangleTravelsAndLandsWhereItWasTaken() {
        byte[] colors = map();
        ChunkKey marker = new ChunkKey((byte) 9, (byte) -5, (byte) 100, (byte) 12);
        // The expected array below takes columns 2 to 5 and rows 3 to 4, so the last four
        // arguments act as column 2, row 3, width 4 and height 2.
        ChunkSection read = resend(new ChunkSection(42, (byte) 2, Arrays.asList(marker), colors, 2, 3, 4, 2));
        assertEquals(42, read.getDataVersion());
        assertEquals(1, read.palette.length);
        assertEquals(marker, read.palette[0]);

        ChunkSectionBuffer client = new ChunkSectionBuffer();
        // An entry is put in first; after applyTo the map holds a single entry, whose value is the
        // marker.
        client.keyMap.put("stale", marker);
        read.applyTo(client);
        assertEquals(2, client.defaultBlockId);
        assertEquals(1, client.keyMap.size());
        assertEquals(marker, client.keyMap.values().iterator().next());
        // Every byte outside the rectangle must stay zero.
        byte[] expected = new byte[128 * 128];
        for (int row = 3; row < 5; row++) {
            for (int col = 2; col < 6; col++) {
                expected[col + row * 128] = colors[col + row * 128];
            }
        }
        assertArrayEquals(expected, client.blockIds);
    }

    @Test
    public void anEmptyRectangleSendsNoSizesAndAnEdgeRectangleDoesNotWrap() {
        // An empty rectangle reads back with a width of 0 and no palette.
        ChunkSection empty = resend(new ChunkSection(1, (byte) 0, Arrays.<ChunkKey>asList(), new byte[0], 0, 0, 0, 0));
        assertEquals(0, empty.sizeX);
        assertEquals(0, empty.palette.length);

        ChunkSection edge = resend(new ChunkSection(1, (byte) 0, Arrays.<ChunkKey>asList(), map(), 0, 0, 4, 1));
        // A rectangle 4 wide and 1 high, moved to column 126, has only columns 126 and 127 left in
        // its row; its bytes 2 and 3 must not spill into 128 and 129 on the next row.
        edge.offsetZ = 126;
        ChunkSectionBuffer client = new ChunkSectionBuffer();
        edge.applyTo(client);
        assertEquals(edge.blockIds[0], client.blockIds[126]);
        assertEquals(edge.blockIds[1], client.blockIds[127]);
        assertEquals(0, client.blockIds[128]);
        assertEquals(0, client.blockIds[129]);
    }
}
