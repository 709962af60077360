package unnamed;

/** A resource pack in the pack list: its name and its size, which is the pack format it declares. */
public class FileEntry implements ResourcePackEntry {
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

    /** The pack's description, and the context last handed to it. */
    public String description = "";
    public ConnectionRandom context;

    @Override
    public String getDescription() {
        return this.description;
    }

    /** The size is the pack's format; 1 is the one the game reads. */
    @Override
    public int getPackFormat() {
        return this.size;
    }

    @Override
    public void accept(ConnectionRandom context) {
        this.context = context;
    }
}
