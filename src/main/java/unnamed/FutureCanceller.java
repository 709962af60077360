/*
 * Runnable that cancels its future with cancel(false), so a computation already running is not
 * interrupted.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureCanceller
  implements Runnable
{
  public ListenableFuture future;
  public SlotTool manager;
  public LeftClickAction owner;
  
  public FutureCanceller(SlotTool task, ListenableFuture future)
  {
    this.manager = task;
    this.future = future;
  }
  
  @Override
  public void run()
  {
    this.future.cancel(false);
  }
}
