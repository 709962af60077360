package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/** Native libraries copied out of the class path into a temporary folder of their own. */
public class TempFileStore implements FileResolver {
    public final File directory;

    public TempFileStore(String prefix) throws IOException {
        this.directory = Files.createTempDirectory(prefix).toFile();
        this.directory.deleteOnExit();
    }

    /** The library file, copied from the class path resource under the path on first use. */
    @Override
    public File resolve(String filePath, String fileName) {
        String library = System.mapLibraryName(fileName);
        File target = new File(this.directory, library);
        if (!target.exists()) {
            try (InputStream in = TempFileStore.class.getResourceAsStream(filePath + library)) {
                if (in == null) {
                    throw new FileNotFoundException(filePath + library);
                }
                Files.copy(in, target.toPath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            target.deleteOnExit();
        }
        return target;
    }

    /** Removes the copied libraries. */
    @Override
    public void flush() throws IOException {
        File[] files = this.directory.listFiles();
        if (files != null) {
            for (File file : files) {
                Files.deleteIfExists(file.toPath());
            }
        }
    }
}
