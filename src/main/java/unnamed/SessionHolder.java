/*
 * One shared instance holds a list of pending tasks, and flush runs them in the order they were
 * queued.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared session: work queued on it runs when it is flushed.
 */
public class SessionHolder {
    public static final SessionHolder session = new SessionHolder();
    public final List<Runnable> pending = new ArrayList<Runnable>();

    public static SessionHolder getSession() {
        return session;
    }

    public void flush() {
        List<Runnable> tasks;
        // Copying and clearing under the lock, then running outside it, leaves work queued during
        // the run for the next flush.
        synchronized (this.pending) {
            tasks = new ArrayList<Runnable>(this.pending);
            this.pending.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
