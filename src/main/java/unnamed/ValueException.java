/*
 * Keeps a detail message beside the reference given to ReflectiveTask; invokeMethod passes it to
 * report.
 */
package unnamed;

public class ValueException extends ReflectiveTask {
   public String detail;

   public ValueException(String reference, String detail) {
      super(reference);
      this.detail = detail;
   }

   public void invokeMethod() {
      report(this.detail);
   }
}
