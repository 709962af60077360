/*
 * Callback contract for errors, info text, events and records; report simply forwards to
 * reportFailure, so implementers handle both through that one method.
 */
package unnamed;

public interface LogListener extends Updatable {

   void reportError(String message, Exception exception, int code, Request request);

   void info(String message);

   void dispatchEvent(DataStore event);
   void sendEvent(DataStore event);
   void handleRecord(ComponentLogger record);

   void reportFailure(String message, Exception exception, int code);

   default void report(String message, Exception exception, int code) {
      reportFailure(message, exception, code);
   }
}
