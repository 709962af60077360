/*
 * An Error subclass with an optional message, so it can be thrown without being declared in throws
 * clauses.
 */
package unnamed;

public class ProtocolError extends Error {
   public static long serialVersionUID = 1L;

   public ProtocolError() {
   }

   public ProtocolError(String message) {
      super(message);
   }
}
