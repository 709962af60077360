/*
 * Checks TagIO's binary tag forms: the wire form read under a byte budget, the compressed form,
 * named tags, and writing to a file. Most tests build the same compound holding every tag kind and
 * compare it by equality after a round trip. Others write raw bytes by hand to show which
 * malformed or oversized inputs are refused, and with which exception type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TagIOTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Holds one tag of each type, plus a list of two compounds and an empty list, so that both
     * filled and empty lists are covered.
     */
    private static NbtCompound everyKind() {
        NbtCompound root = new NbtCompound();
        root.put("byte", new ByteTag((byte) -3));
        root.put("short", new ShortAttribute((short) 1234));
        root.put("int", new IntTag(-70000));
        root.put("long", new LongValue(1L << 40));
        root.put("float", new FloatTag(1.5f));
        root.put("double", new DoubleValue(-2.25));
        root.put("bytes", new ByteArrayData(new byte[] {1, 2, 3}));
        root.put("string", new StringTag("h\u00e9llo"));
        root.put("ints", new IntArrayTag(new int[] {7, -8}));
        ItemList list = new ItemList();
        NbtCompound a = new NbtCompound();
        a.put("x", new IntTag(1));
        NbtCompound b = new NbtCompound();
        b.put("y", new StringTag("z"));
        list.add(a);
        list.add(b);
        root.put("list", list);
        root.put("empty", new ItemList());
        return root;
    }

    /**
     * Writes the tag with its type and name, the form that readNamedTag takes.
     */
    private static byte[] bytes(NbtTag tag) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TagIO.writeNamedTag(tag, new DataOutputStream(out));
        return out.toByteArray();
    }

    private static DataInputStream in(byte[] data) {
        return new DataInputStream(new ByteArrayInputStream(data));
    }

    /** A packet's tag: written by writeTagTo, read back under the 2 MiB budget the packet buffer gives. */
    @Test
    public void everyTagKindSurvivesTheWireForm() throws IOException {
        NbtCompound sent = everyKind();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TagIO.writeTagTo(sent, new DataOutputStream(out));
        NbtCompound read = TagIO.readTag(in(out.toByteArray()), new UsageBudget(2097152L));
        // Reading builds a new tree that is equal in content but is not the same object.
        assertNotSame(sent, read);
        assertEquals(sent, read);
        assertEquals(1234, read.getShort("short"));
        assertEquals("z", ((ItemList) read.getTag("list")).getCompound(1).getString("y"));
    }

    @Test
    public void compressedFormRoundTripsAndAMissingFileReadsAsNull() throws IOException {
        NbtCompound saved = everyKind();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TagIO.writeCompressed(saved, out);
        // The first byte matches gzip's magic number, so the compressed form is gzip.
        assertEquals(0x1f, out.toByteArray()[0]);
        assertEquals(saved, TagIO.readCompressed(new ByteArrayInputStream(out.toByteArray())));
        // A missing file reads as null rather than throwing.
        assertNull(TagIO.readFile(new File(folder.getRoot(), "absent.dat")));
    }

    /** The budget is charged before an array or list is allocated, so a huge length claim is refused first. */
    @Test
    public void budgetRefusesHugeLengthClaimsBeforeAllocating() throws IOException {
        // Each pair is a tag type byte and the element count claimed for it, and every count is
        // far beyond what the 2 MiB budget allows.
        int[][] claims = {{7, 0x20000000}, {11, 0x08000000}, {9, 0x10000000}};
        for (int[] claim : claims) {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(raw);
            // A root compound with an empty name that holds one tag named big.
            out.writeByte(10);
            out.writeUTF("");
            out.writeByte(claim[0]);
            out.writeUTF("big");
            // A list gives its element type before its count.
            if (claim[0] == 9) {
                out.writeByte(1);
            }
            out.writeInt(claim[1]);
            try {
                TagIO.readTag(in(raw.toByteArray()), new UsageBudget(2097152L));
                fail("type " + claim[0] + " read");
            } catch (RuntimeException e) {
                // The exact class is compared, not merely any RuntimeException subclass.
                assertEquals("type " + claim[0], RuntimeException.class, e.getClass());
            }
        }
    }

    @Test
    public void malformedTagsAreRefused() throws IOException {
        // a root that is not a compound
        try {
            // A root that is an int tag is refused with an IOException.
            TagIO.readTag(in(bytes(new IntTag(5))), UsageBudget.INSTANCE);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
        }
        // a list with elements but no element type
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(raw);
        out.writeByte(9);
        out.writeUTF("");
        // Element type 0 with a count of 2.
        out.writeByte(0);
        out.writeInt(2);
        try {
            TagIO.readNamedTag(in(raw.toByteArray()), 0, UsageBudget.INSTANCE);
            fail();
        } catch (RuntimeException e) {
            assertEquals(RuntimeException.class, e.getClass());
        }
        // lists nested deeper than 512
        raw = new ByteArrayOutputStream();
        out = new DataOutputStream(raw);
        out.writeByte(9);
        out.writeUTF("");
        // 600 nested lists, deeper than the 512 limit; each gives list as its element type and a
        // count of 1, and the innermost one is empty.
        for (int i = 0; i < 600; i++) {
            out.writeByte(9);
            out.writeInt(1);
        }
        out.writeByte(0);
        out.writeInt(0);
        try {
            TagIO.readNamedTag(in(raw.toByteArray()), 0, UsageBudget.INSTANCE);
            fail();
        } catch (RuntimeException e) {
            assertEquals(RuntimeException.class, e.getClass());
        }
        // a payload cut short is reported with its cause
        byte[] whole = bytes(new IntTag(5));
        // Dropping the last two bytes cuts the int payload short, so the read runs into the end of
        // the stream.
        byte[] cut = java.util.Arrays.copyOf(whole, whole.length - 2);
        try {
            TagIO.readNamedTag(in(cut), 0, UsageBudget.INSTANCE);
            fail();
        } catch (ProjectedRenderException e) {
            assertTrue(e.getCause() instanceof EOFException);
        }
    }
    /** A safe save goes through a temporary file beside the target and leaves the new tag, and nothing else, in place of the old. */
    @Test
    public void aSafeSaveReplacesTheFileWithTheNewTag() throws IOException {
        File file = new File(folder.getRoot(), "level.dat");
        NbtCompound old = new NbtCompound();
        old.putString("y", "old");
        TagIO.writeUncompressed(old, file);
        NbtCompound saved = everyKind();
        // The file already holds an uncompressed tag, which writeFileSafely must replace.
        TagIO.writeFileSafely(saved, file);
        assertEquals(saved, TagIO.readFile(file));
        // Only level.dat remains, so no temporary file is left beside it.
        assertEquals(1, folder.getRoot().list().length);
    }
}
