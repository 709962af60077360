/*
 * Checked exception carrying a message, with public fields for a related task and an error source
 * that callers may set after construction.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

public class LoadException2 extends Exception {
   public static long serialVersionUID = 6529165785030431653L;
   public CountedCompleter task;
   public ErrorSource source;

   public LoadException2(String message) {
      super(message);
   }
}
