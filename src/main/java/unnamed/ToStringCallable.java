/*
 * Wraps an entity so that calling it yields the text form of the entity's identifier, computed at
 * call time rather than at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ToStringCallable implements Callable {
   public Entity owner;
   public StringListPacket context;
   public TaskFactory factory;
   public Interpolator listener;

   public ToStringCallable(Entity owner) {
      this.owner = owner;
   }

   @Override
   public Object call() {
      return this.buildDescription();
   }

   public String buildDescription() {
      return this.owner.identifier.toString();
   }
}
