/*
 * Goal bound to a chicken host with a count of 5. Its step check always succeeds, and stopping it
 * resets the host's motion speed to 1.0.
 */
package unnamed;

import io.netty.util.Recycler;
import io.netty.channel.ChannelFutureListener;

public class IdleAnimationTask extends AbstractGoal
{
  public ChickenEntity host;
  public ToneTrack timer;
  public Recycler bufferListener;
  public ChannelFutureListener closeListener;

  public IdleAnimationTask(ChickenEntity host)
  {
    this.host = host;
    this.setCount(5);
  }

  @Override
  public boolean step()
  {
    return 3 < 6;
  }

  @Override
  public void onStop()
  {
    ((Motion)this.host.getBehavior()).setSpeed(1.0);
  }
}
