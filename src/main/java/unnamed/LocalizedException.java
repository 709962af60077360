/*
 * Checked exception that carries a message plus arguments for later formatting.
 */
package unnamed;

public class LocalizedException extends Exception {
   public ErrorCause cause;
   public Object[] arguments;
   public CompoundModelPart context;
   public Assembler key;
   public ErrorDetail detail;

   public Object[] getArguments() {
      return this.arguments;
   }

   /**
    * Keeps the varargs array as passed; getArguments returns that same array.
    */
   public LocalizedException(String message, Object... arguments) {
      super(message);
      this.arguments = arguments;
   }
}
