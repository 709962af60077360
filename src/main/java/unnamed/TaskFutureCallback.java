/*
 * Handles the outcome of a future that yields a list of objects. On success it turns a COMPLETED
 * task into CANCELLED under the task's lock and then hands the stored Runnable to the task's
 * executor. In any other state it returns without running the callback, warning first unless the
 * task counts as completed. On failure, anything but cancellation or interruption is wrapped and
 * reported; both paths trace first with the constructor's fields.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;
import java.util.concurrent.CancellationException;

public class TaskFutureCallback implements FutureCallback<List<Object>>
{
    public Runnable callback;
    public LayerRenderer scheduler;
    public Logging executor;
    public ReflectiveLongGetter chunkCache;
    public ConnectionTask2 taskState;
    
    @Override
    public void onSuccess(final List<Object> handleResult) {
        this.handleResult(handleResult);
    }
    
    public void handleResult(final List<Object> array) {
        Logging.trace(this.executor, this.taskState);
        this.taskState.getLock().lock();
        try {
            // The state is read and changed while the lock is held, so this test and the switch to
            // CANCELLED cannot interleave with another holder of the same lock.
            if (this.taskState.getState() == ConnectionState3.COMPLETED) {
                this.taskState.setState(ConnectionState3.CANCELLED);
            }
            else {
                if (!this.taskState.isCompleted()) {
                    Logging.getLogger().warn(StringTable5.strings[0x7cf & 0x3cd] + this.taskState.getState() + StringTable5.strings[0x7de & 0xbce]);
                }
                // The finally still runs on this return, so the lock is released on both branches.
                return;
            }
        }
        finally {
            this.taskState.getLock().unlock();
        }
        // only a task moved out of COMPLETED gets its callback run
        this.taskState.getExecutor().execute(this.callback);
    }
    
    @Override
    public void onFailure(final Throwable t) {
        Logging.trace(this.executor, this.taskState);
        // Cancellation and interruption are dropped without a report; every other failure is
        // wrapped and reported.
        if (!(t instanceof CancellationException) && !(t instanceof InterruptedException)) {
            ClientContext2.getReporter().report(ChannelFailure.wrap(t, StringTable5.strings[0x23cf & ~0x3000]));
        }
    }
    
    public TaskFutureCallback(final Logging chunkLoader, final ConnectionTask2 inputFutureListener, final Runnable entity) {
        this.executor = chunkLoader;
        this.taskState = inputFutureListener;
        this.callback = entity;
    }
}
