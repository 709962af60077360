package unnamed;

/** A manager's connection state: the entry being connected, cleared once its outcome is handled. */
public class NetworkSession {
    public ConnectionEntry currentEntry;

    public ConnectionEntry getCurrentEntry() {
        return this.currentEntry;
    }

    public void setCurrentEntry(ConnectionEntry entry) {
        this.currentEntry = entry;
    }
}
