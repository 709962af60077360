/*
 * Checks that ResourceUtils.listResources returns the same path for a resource whether the pack is
 * a directory or a zip archive. Both packs hold only "icons/a.png", built in a temporary folder.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ResourceUtilsTest {
    /**
     * JUnit creates a fresh temporary folder for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A folder pack lists a nested resource under the same name as an archive pack holding it. */
    @Test
    public void aFolderPackAndAnArchivePackListTheSameNames() throws IOException {
        File dir = folder.newFolder("pack");
        new File(dir, "icons").mkdir();
        new File(dir, "icons/a.png").createNewFile();
        File zip = folder.newFile("pack.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("icons/a.png"));
            out.closeEntry();
        }
        // The last three arguments are the path prefix, the file suffix and null; the result holds
        // the full path under the prefix, "icons/a.png".
        String[] fromZip = ResourceUtils.listResources(new FileResourcePack(zip), "icons", ".png", null);
        assertArrayEquals(new String[] {"icons/a.png"}, fromZip);
        // The directory pack is compared against the zip result, so any difference in separators
        // or prefixes between the two pack kinds fails here.
        assertArrayEquals(fromZip, ResourceUtils.listResources(new FileResourcePack(dir), "icons", ".png", null));
    }
}
