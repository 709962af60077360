package unnamed;

/** A manager's connection state: the entry being connected, cleared once its outcome is handled. */
public class NetworkSession {
    public NetworkEntry currentEntry;
    /** The service follow-up requests are made of; null until set (no file sets one). */
    public NetworkRequestService service;

    public NetworkEntry getCurrentEntry() {
        return this.currentEntry;
    }

    public void setCurrentEntry(NetworkEntry entry) {
        this.currentEntry = entry;
    }

    public NetworkRequestService getService() {
        return this.service;
    }
}
