package unnamed;

/** A manager's connection state: the entry being connected, cleared once its outcome is handled. */
public class NetworkSession {
    public NetworkEntry currentEntry;

    public NetworkEntry getCurrentEntry() {
        return this.currentEntry;
    }

    public void setCurrentEntry(NetworkEntry entry) {
        this.currentEntry = entry;
    }
}
