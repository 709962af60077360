/*
 * A Callable that yields one fixed entry of StringTable.strings. call delegates to getName, so
 * both methods return the same string.
 */
package unnamed;

import io.netty.buffer.DefaultByteBufHolder;

import java.util.concurrent.Callable;

public class NameResolveTask2 implements Callable {
   public AppContext owner;
   public DefaultByteBufHolder aggregatedMessage;

   public NameResolveTask2(AppContext var1) {
      this.owner = var1;
   }

   @Override
   public Object call() {
      return this.getName();
   }

   public String getName() {
      return StringTable.strings[~0x7fe8 & 0x33d];
   }
}
