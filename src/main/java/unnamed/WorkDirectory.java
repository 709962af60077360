package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * Native libraries copied out of the class path of a class into a working folder that stays:
 * the given one, else the system's temporary folder.
 */
public class WorkDirectory implements FileResolver {
    public final Class<?> owner;
    public final File directory;

    public WorkDirectory() {
        this(WorkDirectory.class, null);
    }

    public WorkDirectory(Class<?> owner, String folder) {
        this.owner = owner;
        this.directory = new File(folder != null ? folder : System.getProperty("java.io.tmpdir"));
    }

    /** The library file, copied from the class path resource under the path when not there yet. */
    @Override
    public File resolve(String filePath, String fileName) {
        String library = System.mapLibraryName(fileName);
        File target = new File(this.directory, library);
        if (!target.exists()) {
            try (InputStream in = this.owner.getResourceAsStream(filePath + library)) {
                if (in == null) {
                    throw new FileNotFoundException(filePath + library);
                }
                this.directory.mkdirs();
                Files.copy(in, target.toPath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return target;
    }

    /** The library of the platform, from the class path folder named after the platform; a failed copy is an IOException. */
    public File resolveLibrary(String platform, String libraryName) throws IOException {
        try {
            return this.resolve("/" + platform + "/", libraryName);
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    /** The copies stay in the working folder. */
    @Override
    public void flush() {
    }
}
