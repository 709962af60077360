/*
 * Holds a working directory chosen at construction, where a system property looked up under a
 * table key overrides the supplied name. The directory is created if needed before either
 * constructor returns, and both directory getters return that one File.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import lombok.SneakyThrows;

public class ClassLoaderUtil extends Vec3i
{
    public RootEntry root;
    public BoxCollisionChecker checker;
    public File directory;

    public ClassLoaderUtil(Class<?> clazz, String nativesDirName)
    {
        super(clazz);

        this.ensureDirectory(nativesDirName);
    }

    public ClassLoaderUtil() {
        super((Class) null);
        ensureDirectory(DirectoryStrings.entries[0x3954 & ~0x3cba]);
    }

    /**
     * Resolves the directory from a system property, falling back to the given name,
     * and makes sure it exists.
     */
    @SneakyThrows
    public void ensureDirectory(String destDirName) {
        directory = new File(System.getProperty(
                DirectoryStrings.entries[0x63dd & 0x567], destDirName));
        directory.mkdirs();
        // Checking isDirectory rather than the mkdirs result accepts a directory that already
        // existed and rejects a plain file at that path.
        if (!directory.isDirectory())
            throw new IOException(DirectoryStrings.entries[0x2d67 & 0x1c6] + directory);
    }

    @Override
    public File getDirectory() {
        return directory;
    }

    @Override
    public File getBaseDirectory() {
        return directory;
    }

}
