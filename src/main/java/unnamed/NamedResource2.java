package unnamed;

import java.io.Closeable;

public class NamedResource2 implements Closeable {
   public NameCallable handle;
   public String name;

   /**
    * Removes its key from the logging context (slf4j MDC) by name only; the handle field plays no part here.
    */
   public void close() {
      org.slf4j.MDC.remove(this.name);
   }

   public NamedResource2(String name) {
      this.name = name;
   }
}
