package unnamed;

import io.netty.channel.nio.AbstractNioChannel;
import io.netty.util.internal.chmv8.ForkJoinWorkerThread;

import java.util.concurrent.Callable;

public class StatusCallable implements Callable {

   public ForkJoinWorkerThread worker;
   public ArcSource source;
   public CombinedIterable registry;
   public NearestTargetGoal listener;
   public AbstractNioChannel channel;

   public StatusCallable(ArcSource source) {
      this.source = source;
   }

   @Override
   public Object call() {
      return this.describe();
   }

   public String describe() {
      // Gives the entry count, a separator from the string table, then the entries' toString.
      return ArcSource.getEntries(this.source).size() + StringTable5.strings[651] + ArcSource.getEntries(this.source).toString();
   }
}
