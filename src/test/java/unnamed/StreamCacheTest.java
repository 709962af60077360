/*
 * Checks that StreamCache gives each 32 by 32 region a file of its own, even when the two region
 * numbers written side by side read the same.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StreamCacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void closeFiles() {
        // Closing after each test releases any files the cache keeps open between calls.
        StreamCache.closeAll();
    }

    /** Each 32x32 region has a file of its own: regions (1,12) and (11,2) don't share one. */
    @Test
    public void regionsWhoseCoordinatesReadAlikeKeepFilesOfTheirOwn() throws IOException {
        // Coordinates (32, 384) fall in region (1,12), and (352, 64) below fall in region (11,2).
        try (DataOutputStream out = StreamCache.openOutput(folder.getRoot(), 32, 12 * 32)) {
            out.writeInt(112);
        }
        try (DataOutputStream out = StreamCache.openOutput(folder.getRoot(), 11 * 32, 2 * 32)) {
            out.writeInt(1102);
        }
        // Closing first makes the reads below open the files again from disk.
        StreamCache.closeAll();
        try (DataInputStream in = StreamCache.openInput(folder.getRoot(), 32, 12 * 32)) {
            assertEquals(112, in.readInt());
        }
        try (DataInputStream in = StreamCache.openInput(folder.getRoot(), 11 * 32, 2 * 32)) {
            assertEquals(1102, in.readInt());
        }
    }
}
