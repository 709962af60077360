package unnamed;

import java.io.Closeable;

public class NamedResource2 implements Closeable {
   public NameCallable handle;
   public String name;

   /**
    * Unregisters by name only; the handle field plays no part here.
    */
   public void close() {
      ResourceRegistry.unregister(this.name);
   }

   public NamedResource2(String name) {
      this.name = name;
   }
}
