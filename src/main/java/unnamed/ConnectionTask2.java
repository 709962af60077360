package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

/** The state of a queued task, guarded by its lock, and the executor its callback runs on. */
public class ConnectionTask2 {
    public final ReentrantLock lock = new ReentrantLock();
    public ConnectionState3 state;
    public Executor executor;

    public ReentrantLock getLock() {
        return this.lock;
    }

    public ConnectionState3 getState() {
        return this.state;
    }

    public void setState(ConnectionState3 state) {
        this.state = state;
    }

    /** True once the task has reached its last state. */
    public boolean isCompleted() {
        return this.state == ConnectionState3.CANCELLED;
    }

    public Executor getExecutor() {
        return this.executor;
    }
}
