/*
 * Defers a named action: run passes the stored ActionTarget and name to the static
 * ActionTarget.dispatch.
 */
package unnamed;

public class DeferredCall implements Runnable {
  public ActionTarget holder;
  public String name;
  
  public DeferredCall(ActionTarget holder, String name) {
    
    this.holder = holder;
    this.name = name;
  }

  @Override
  public void run() {
    
    ActionTarget.dispatch(holder, name);
  }

  public MonitorRecord manager;

  public Scheduler scheduler;

  public IntScaleOption listener;

}
