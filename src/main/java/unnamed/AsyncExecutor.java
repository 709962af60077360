/*
 * Keeps one static single-thread pool, so submitted tasks run in order, one at a time.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncExecutor 
{
	
	public static ExecutorService pool = Executors.newSingleThreadExecutor();
	
    public OneTimeTask context;
    public WaypointCommand worker;
    public ResourceTable scheduler;
    
    public static void submit(Runnable r)
    {
    	AsyncExecutor.pool.execute(r);
    }
    
    public static void stop()
    {
    	// Options are saved first; shutdown then lets queued tasks finish but rejects new submits.
    	GuiHost.getInstance().showBackgroundSetting.saveOptions();
    	
    	pool.shutdown();
    }
    
    public ScrollableList3 timer;
  
}
