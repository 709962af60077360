package unnamed;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8$ForEachMappingTask;

import java.util.concurrent.Callable;

public class TaskCallable implements Callable {
   public HandlerOwner context;
   public ConcurrentHashMapV8$ForEachMappingTask forkTask;
   public ParticleBase request;
   public NameCallable4 owner;

   public String describe() {
      return this.request.toString();
   }

   /**
    * Throws if request is null, since the constructor stores it unchecked.
    */
   @Override
   public Object call() {
      return this.describe();
   }

   public TaskCallable(HandlerOwner context, ParticleBase request) {
      this.context = context;
      this.request = request;
   }
}
