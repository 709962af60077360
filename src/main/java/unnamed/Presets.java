/*
 * A single preset, DEFAULT, which holds the file system that FileSystems.getDefault returns.
 */
package unnamed;

import java.nio.file.FileSystem;
import java.nio.file.FileSystems;

public enum Presets {
    DEFAULT(FileSystems.getDefault());

    public final FileSystem value;

    Presets(FileSystem value) {
        this.value = value;
    }
}
