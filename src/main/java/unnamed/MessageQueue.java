package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Entries handed in from any thread wait in the incoming list until the runner moves them, under
 * the lock, into the sorted batch. The dirty flags tell whether the batch changed and whether the
 * change reached its front.
 */
public class MessageQueue {
    public Object lock = new Object();
    public List<RemoteResourceListener> incoming = new ArrayList<>();
    public TreeSet<RemoteResourceListener> batch;
    public Set<RemoteResourceListener> seen = new HashSet<>();
    public boolean dirty;
    public boolean dirtyAtFront;

    public MessageQueue(Comparator<RemoteResourceListener> order) {
        this.batch = new TreeSet<>(order);
    }

    public static Object getLock(MessageQueue queue) {
        return queue.lock;
    }

    public static boolean isEmpty(MessageQueue queue) {
        return queue.incoming.isEmpty();
    }

    public static List<RemoteResourceListener> incoming(MessageQueue queue) {
        return queue.incoming;
    }

    public static TreeSet<RemoteResourceListener> getBatch(MessageQueue queue) {
        return queue.batch;
    }

    /** Whether the entry had been handed in before; from now on it has. */
    public static boolean containsEntry(MessageQueue queue, RemoteResourceListener entry) {
        return !queue.seen.add(entry);
    }

    public static void setDirty(MessageQueue queue, boolean atFront) {
        queue.dirty = true;
        queue.dirtyAtFront = atFront;
    }
}
