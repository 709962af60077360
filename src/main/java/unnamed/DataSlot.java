package unnamed;

/** A resource named by its path on the class path. */
public class DataSlot {
    public final String name;

    public DataSlot(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
