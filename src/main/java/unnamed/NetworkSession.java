package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;

/** A manager's connection state: the entry being connected, cleared once its outcome is handled. */
public class NetworkSession {
    public NetworkEntry currentEntry;
    /**
     * The service follow-up requests are made of: a taken prompt has the game reload its resources, on the game's
     * thread; the request is done once they are.
     */
    public NetworkRequestService service = (provider, client) -> {
        ListenableFutureTask<Object> reload = ListenableFutureTask.create(client::refresh, null);
        ((ClientContext2) client).scheduleTask(reload);
        return reload;
    };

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
