package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Where in which file a read failed: the file's name and the keys down to the failing value. */
public class ExceptionEntry {
    public String fileName;
    public final List<String> keys = new ArrayList<>();

    public ExceptionEntry(String fileName) {
        this.fileName = fileName;
    }

    /** Puts a key in front, as keys are added from the innermost one out. */
    public static void append(ExceptionEntry entry, String key) {
        entry.keys.add(0, key);
    }

    public static void appendLine(ExceptionEntry entry, String fileName) {
        entry.fileName = fileName;
    }

    @Override
    public String toString() {
        String file = this.fileName == null ? "" : this.fileName;
        return this.keys.isEmpty() ? file : file + " " + String.join("->", this.keys);
    }
}
