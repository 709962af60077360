/*
 * Callable that, each time it is called, returns the held position as formatted by
 * ErrorReport.formatPoint.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameTask implements Callable {
   public Vector3 position;

   public String describe() {
      return ErrorReport.formatPoint(this.position);
   }

   @Override
   public Object call() {
      return this.describe();
   }

   public NameTask(Vector3 position) {
      this.position = position;
   }
}
