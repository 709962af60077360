/*
 * A Callable whose call returns the request's toString text through describe; the constructor sets
 * only context and request, and the other fields stay null.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

import java.util.concurrent.Callable;

public class TaskCallable implements Callable {
   public HandlerOwner context;
   public CountedCompleter forkTask;
   public ParticleBase request;
   public NameCallable4 owner;

   public String describe() {
      return this.request.toString();
   }

   @Override
   public Object call() {
      return this.describe();
   }

   public TaskCallable(HandlerOwner context, ParticleBase request) {
      this.context = context;
      this.request = request;
   }
}
