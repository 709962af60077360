package unnamed;

/**
 * Owns the thread that runs its channels; an AsyncTask starts it.
 */
public class ConnectionManager3 {
    public Thread channelGroup;
}
