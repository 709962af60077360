package unnamed;

import java.io.InterruptedIOException;

/**
 * Passes only the first message or error on to the log and ignores everything after it.
 */
public class OneShotLogger implements LogListener {
   public Logger3 logSink;
   public boolean enabled = true;
   public LogHelper2 tracker;
   public String title = ConstantStringTable.stringTable[36];
   public PathResult result;
   public String tag = ConstantStringTable.stringTable[37];
   public Setting2 setting;

   public void sendEvent(DataStore store) {
   }

   /**
    * info and reportError share the enabled flag, so only the first call of either kind reaches
    * the log.
    */
   public void info(String message) {
      if (this.enabled) {
         Log.info(message);
         this.enabled = false;
      }

   }

   public void dispatchEvent(DataStore store) {
   }

   public void reportError(String message, Exception exception, int code, Request request) {
      // keep the interrupt flag set for interrupted I/O or waits
      if (exception instanceof InterruptedIOException || exception instanceof InterruptedException) {
         Thread.currentThread().interrupt();
      }

      // The interrupt flag is restored before this check, so it is restored even after logging has
      // been turned off.
      if (this.enabled) {
         Log.error(message, exception);
         this.enabled = false;
      }

   }

   public void update() {
   }

   public void reportFailure(String message, Exception exception, int code) {
      this.reportError(message, exception, code, (Request)null);
   }

   public void handleRecord(ComponentLogger record) {
   }
}
