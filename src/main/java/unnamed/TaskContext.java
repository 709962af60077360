/*
 * A mutable LogEvent whose fields are filled through setters and read back through the interface
 * getters, with no copying or checks. Several getters read fields whose setters carry other names:
 * getLoggerName returns what setMessage stored, getThreadName returns detail, getLevelName returns
 * label and getMessage returns the handler.
 */
package unnamed;

public class TaskContext implements LogEvent {
   /**
    * owner2, limit and context have no accessors here.
    */
   public Command owner2;
   public EventCallback callback;
   public String label;
   public EventMarker extra;
   public Object[] args;
   public String detail;
   public String message;
   public Throwable failure;
   public long timestamp;
   public PathPattern handler;
   public PatternLayout limit;
   public OutlineFilter2 context;

   public void setMessage(String message) {
      this.message = message;
   }

   public Throwable getThrowable() {
      return this.failure;
   }

   /**
    * Returns the same array passed to setArgs, so changes by either side are shared.
    */
   public Object[] getParameters() {
      return this.args;
   }

   public String getLevelName() {
      return this.label;
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   public EventCallback getCallback() {
      return this.callback;
   }

   public EventMarker getLogMarker() {
      return this.extra;
   }

   public String getLoggerName() {
      return this.message;
   }

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public void setArgs(Object[] args) {
      this.args = args;
   }

   public void setCallback(EventCallback callback) {
      this.callback = callback;
   }

   public void setExtra(EventMarker extra) {
      this.extra = extra;
   }

   public void setHandler(PathPattern handler) {
      this.handler = handler;
   }

   public String getThreadName() {
      return this.detail;
   }

   public void setFailure(Throwable failure) {
      this.failure = failure;
   }

   public PathPattern getMessage() {
      return this.handler;
   }

   public void setDetail(String detail) {
      this.detail = detail;
   }

   public void setLabel(String label) {
      this.label = label;
   }
}
