/*
 * Tests PacketBuffer's wire formats on Netty buffers. Ints are written as VarInts of seven-bit
 * groups, and strings carry a VarInt count of their UTF-8 bytes checked against what is left to
 * read. UUIDs are written as two longs, most significant first, and an optional as a presence byte
 * followed by its value. written() copies the readable bytes without moving the reader index, so a
 * test can check the bytes and then read them back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.UUID;
import org.junit.Test;

public class PacketBufferTest {
    private static byte[] written(PacketBuffer buffer) {
        byte[] out = new byte[buffer.readableBytes()];
        // getBytes at an absolute index leaves readerIndex where it is.
        buffer.getBuffer().getBytes(buffer.getBuffer().readerIndex(), out);
        return out;
    }

    /**
     * writeByte keeps the low eight bits, so -1 gives 0xFF and 0x80 stays 0x80.
     */
    private static PacketBuffer of(int... bytes) {
        ByteBuf buf = Unpooled.buffer();
        for (int b : bytes) {
            buf.writeByte(b);
        }
        return new PacketBuffer(buf);
    }

    @Test
    public void varIntsAreSevenBitGroupsLowestFirstWithTheHighBitForMore() {
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        buffer.writeVarInt(0);
        buffer.writeVarInt(127);
        buffer.writeVarInt(300);
        buffer.writeVarInt(-1);
        // 300 is 0b100101100: its low seven bits 0x2C plus the continuation bit give 0xAC, then
        // 300 >> 7 = 2. -1 read unsigned needs five groups: four 0xFF bytes and a last 0x0F for
        // the top four bits.
        assertArrayEquals(new byte[] {0, 0x7F, (byte) 0xAC, 0x02, -1, -1, -1, -1, 0x0F}, written(buffer));
        assertEquals(0, buffer.readVarInt());
        assertEquals(127, buffer.readVarInt());
        assertEquals(300, buffer.readVarInt());
        assertEquals(-1, buffer.readVarInt());
    }

    @Test
    public void readVarIntRejectsASixthByte() {
        try {
            of(0x80, 0x80, 0x80, 0x80, 0x80, 0x01).readVarInt();
            fail("six bytes were read as one int");
        } catch (RuntimeException expected) {
            // the sixth byte is the one too many
        }
        // In the fifth group 0x08 is shifted by 28, landing on bit 31, the sign bit, so five bytes
        // are the most accepted.
        assertEquals(Integer.MIN_VALUE, of(0x80, 0x80, 0x80, 0x80, 0x08).readVarInt());
    }

    @Test
    public void stringsCarryTheirByteLengthAndAreCheckedAgainstWhatIsLeft() {
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        buffer.writeString("h\u00e9");
        // The length counts UTF-8 bytes (é takes two), not characters.
        assertArrayEquals(new byte[] {3, 'h', (byte) 0xC3, (byte) 0xA9}, written(buffer));
        assertEquals("h\u00e9", buffer.readString());

        // The first buffer claims five bytes but holds two; the second carries a VarInt length of
        // -1.
        for (PacketBuffer bad : new PacketBuffer[] {of(5, 'a', 'b'), of(-1, -1, -1, -1, 0x0F)}) {
            try {
                bad.readString();
                fail("a length beyond the readable bytes was taken");
            } catch (IndexOutOfBoundsException expected) {
                // neither a length past the end nor a negative one allocates
            }
        }
    }

    @Test
    public void uuidsAndOptionalsKeepTheirWireOrder() {
        UUID id = new UUID(0x0102030405060708L, 0x1112131415161718L);
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        buffer.writeUUID(id);
        // The long at offset 0 is the UUID's most significant half.
        assertEquals(0x0102030405060708L, buffer.getBuffer().getLong(0));
        assertEquals(id, buffer.readUUID());

        buffer.writeOptional(null, buffer::writeString);
        buffer.writeOptional("x", buffer::writeString);
        // null gives a single 0; "x" gives 1, then a length of 1, then 'x'.
        assertArrayEquals(new byte[] {0, 1, 1, 'x'}, written(buffer));
        assertNull(buffer.readOptional(buffer::readString));
        assertEquals("x", buffer.readOptional(buffer::readString));
    }
}
