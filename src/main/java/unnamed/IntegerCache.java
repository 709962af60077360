/*
 * Shares boxed Integers for small non-negative values through a static table.
 */
package unnamed;

import io.netty.channel.nio.AbstractNioChannel;
import io.netty.handler.codec.http.DefaultHttpMessage;

public class IntegerCache {
   /**
    * The mask yields 65535 entries, covering indices 0 through 65534.
    */
   public static Integer[] cache = new Integer[0xc322ffff & 0x2819ffff];
   public RandomNameGenerator context;
   public SpecialEntityFilter listener;
   public DefaultHttpMessage message;
   public AbstractNioChannel channel;

   // Pre-boxes every index of the table so valueOf can share instances.
   static {
      for (int i = 11 * 11 * 11 - 1331; i < cache.length; i++) {
         cache[i] = i;
      }
   }

   public static Integer valueOf(int value) {
      // Example: valueOf(65534) returns the shared box, while valueOf(65535) or valueOf(-1)
      // allocates a new one on each call.
      return value >= 0 && value < cache.length ? cache[value] : new Integer(value);
   }
}
