/*
 * Builds a text summary of a World's entries: their count, a separator from the string table, then
 * the collection's own toString.
 */
package unnamed;

import io.netty.channel.nio.AbstractNioChannel;
import io.netty.util.internal.chmv8.ForkJoinWorkerThread;

import java.util.concurrent.Callable;

public class StatusCallable implements Callable {

   public ForkJoinWorkerThread worker;
   public World source;
   public CombinedIterable registry;
   public NearestTargetGoal listener;
   public AbstractNioChannel channel;

   public StatusCallable(World source) {
      this.source = source;
   }

   @Override
   public Object call() {
      // call just delegates, so the callable can be handed to anything expecting a Callable that
      // reports status.
      return this.describe();
   }

   public String describe() {
      return World.getEntries(this.source).size() + StringTable5.strings[651] + World.getEntries(this.source).toString();
   }
}
