package unnamed;

/** One synced value of an entity: its key and the value it holds. */
public class WatchedEntry {
    public final int id;
    public final Object value;

    public WatchedEntry(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return this.id;
    }

    public Object getValue() {
        return this.value;
    }
}
