/*
 * Contract for storing and reading back a single StackTraceSnapshot.
 */
package unnamed;

public interface ValueHolder {
   void setValue(StackTraceSnapshot value);

   StackTraceSnapshot getValue();
}
