/*
 * Reports the outcome of a future to the sink's result handler as an entry tagged with the stored
 * name and SUCCESS or FAILURE; the result value and throwable are discarded.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public class ResultCallback2 implements FutureCallback<Object>
{
  public String name;
  public PlayerInfoMap sink;
  
  public ResultCallback2(PlayerInfoMap sink, String name)
  {
    this.sink = sink;
    this.name = name;
  }
  
  @Override
  public void onFailure(Throwable throwable)
  {
    PlayerInfoMap.getResultHandler(sink).handle(new NamedEntry6(name, ChannelEvents.FAILURE));
  }
  
  @Override
  public void onSuccess(Object object)
  {
    PlayerInfoMap.getResultHandler(sink).handle(new NamedEntry6(name, ChannelEvents.SUCCESS));
  }
}
