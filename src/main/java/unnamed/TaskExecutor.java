/*
 * Declares task submission returning a ListenableFuture, plus a shutdown query.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TaskExecutor {

    public ListenableFuture<Object> submit(Runnable task);

    boolean isShutdown();
}
