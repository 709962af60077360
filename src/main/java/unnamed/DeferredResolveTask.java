/*
 * Wraps a Vector3 so its formatted point text is built lazily when call runs; only registry and
 * keyRef are set by the constructor.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DeferredResolveTask implements Callable
{
   public Vector3 keyRef;

   public TaskContext context;

   public World registry;

   public MessageLogger callback;

   public DeferredResolveTask(World registry, Vector3 keyRef)
   {
      this.registry = registry;

      this.keyRef = keyRef;
   }

   public String resolve()
   {
      return ErrorReport.formatPoint(keyRef);
   }

   @Override
   public Object call()
   {
      return resolve();
   }
}
