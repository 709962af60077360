package unnamed;

/**
 * The owner of a WorkerThread: the thread runs its profile's processing on its own turn. No file sets the
 * profile yet, so it reads back what is set (null until set).
 */
public class ProfileLookupThread {
    public DispatchMessage profile;
}
