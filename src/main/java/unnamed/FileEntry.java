package unnamed;

/** A resource pack in the pack list: its name and how many entries it holds. */
public class FileEntry {
    public final String name;
    public final int size;

    public FileEntry(String name, int size) {
        this.name = name;
        this.size = size;
    }

    public String getName() {
        return this.name;
    }

    public int getSize() {
        return this.size;
    }
}
