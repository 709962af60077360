package unnamed;

import java.util.Vector;

/**
 * The listeners an OutboundWriter tells of each test it is handed, and the result it hands them with it. The first
 * commit names it BaseBufferPool there, a name that holds the entity renderer base; this is the other meaning.
 */
public class DispatchPool {
    public final Vector<TabListener> subscribers = new Vector<TabListener>();
    public Group3 message;

    public static Vector<TabListener> getSubscribers(DispatchPool pool) {
        return pool.subscribers;
    }

    public static Group3 getMessage(DispatchPool pool) {
        return pool.message;
    }
}
