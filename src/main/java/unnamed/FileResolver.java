/*
 * Maps a path and a file name to a File; flush may throw IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface FileResolver {
    File resolve(final String filePath, final String fileName);

    void flush() throws IOException;
}
