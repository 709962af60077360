package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Arrays;
import org.junit.Test;

/** What a job shows comes from the StringTable5 entry its caller means. */
public class ShownEntriesTest {
    @Test
    public void theSystemsNameAndAnUnreadTagsReportReadTheirEntries() throws Exception {
        // The resource packs screen's open-folder button asks which system this is.
        assertNotNull(SystemUtils.detectOs());

        // A tag whose payload is cut short: the report, and the exception's message, say what was being read.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TagIO.writeNamedTag(new IntTag(5), new DataOutputStream(out));
        byte[] cut = Arrays.copyOf(out.toByteArray(), out.size() - 2);
        try {
            TagIO.readNamedTag(new DataInputStream(new ByteArrayInputStream(cut)), 0, UsageBudget.INSTANCE);
            fail();
        } catch (ProjectedRenderException e) {
            assertEquals(StringTable5.strings[637], e.getMessage());
        }
    }
}
