// Stand-in for the block game's region file: one file of chunk data, opened for reading and writing.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class Scene {
    public final File file;
    public final RandomAccessFile data;

    public Scene(File file) {
        this.file = file;
        try {
            this.data = new RandomAccessFile(file, "rw");
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void close() throws IOException {
        this.data.close();
    }
}
