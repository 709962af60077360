/*
 * Runnable that removes, one by one, every task the server lists when run starts.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.net.SocketAddress;
import io.netty.util.concurrent.DefaultPromise;

public class GroupCleanupTask
  implements Runnable
{
public DefaultPromise channelGroupFuture;
  

  public ItemModel server;  public SocketAddress address;
public FadingParticle2 listener;
  
  public GroupCleanupTask(ItemModel mcserver)
  {
    this.server = mcserver;
  }

  @Override
  public void run()
  {
    // iterate over a copy, since removing modifies the underlying collection
    for (Task task : Lists.newArrayList(this.server.getTasks().getAllTasks())) {
      // The copy is taken before the loop starts, so a task added during the loop is not removed
      // by this run.
      this.server.getTasks().remove(task);
    }
  }
}
