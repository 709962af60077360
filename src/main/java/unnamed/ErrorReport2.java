/*
 * Describes a reported error. Each instance is stamped at construction with the time, the creating
 * thread and a number from a shared counter. It carries text fields and an optional throwable
 * whose printed stack trace is kept as a string. Subclasses decide isFatal, and isTerminal
 * combines that with whether a throwable is present. The static counter and default encoder are
 * shared by all instances and are set through synchronized methods.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;

import java.io.Serializable;

public abstract class ErrorReport2 implements Serializable {
   public String category = StringTable5.strings[14];
   public String title;
   public String summary;
   public Throwable throwable;
   public String stackTrace;
   public MarkerRegistry details;
   public Encoder origin;
   public String threadName;
   public long timestamp;
   public long sequenceNumber;
   public String header;
   public ContextLookup owner;
   public WebSocketServerProtocolHandler protocolHandler;
   
   public ChannelFutureListener handshakeHandler;

   public static long counter = 0;
   
   public boolean isTerminal() {
      // Equivalent to isFatal() || hasStackTrace(): true when either holds.
      return !this.isFatal() && !this.hasStackTrace() ? false : true;
   }
   
   public abstract boolean isFatal();

   /**
    * Title and summary start at the same table string that the category field is initialized with.
    */
   public ErrorReport2() {
      this.timestamp = System.currentTimeMillis();
      this.header = StringTable3.strings[725];
      this.origin = Encoder.DEFAULT;
      // Takes the next shared number, so the first report after startup or after resetCounter gets
      // 1.
      this.sequenceNumber = nextSequence();
      this.threadName = Thread.currentThread().toString();
      this.title = StringTable5.strings[14];
      this.summary = StringTable5.strings[14];
   }

   /** The shared default encoder of all reports, as the starting reporter set it. */
   public static Encoder instance = Encoder.DEFAULT;

   public static synchronized void setInstance(Encoder encoder) {
      instance = encoder;
   }

   public static synchronized void resetCounter() {
      counter = 0;
   }

   public void setSequenceNumber(long new_sequence_number) {
      this.sequenceNumber = new_sequence_number;
   }

   public String getStackTrace() {
      return this.stackTrace;
   }

   public static synchronized long nextSequence() {
      // Increments under the class lock, so concurrent calls to this method get distinct numbers.
      return counter += 1;
   }

   public void setThrowable(Throwable t) {
      // A null throwable is ignored and leaves any earlier throwable and stack trace in place.
      if (t == null) {
         return;
      }
      this.throwable = t;
      java.io.StringWriter sw = new java.io.StringWriter();
      java.io.PrintWriter pw = new java.io.PrintWriter(sw);
      // Prints the full trace, causes included, into an in-memory writer so it can be kept as
      // text.
      t.printStackTrace(pw);
      pw.flush();
      this.stackTrace = sw.toString();

      try {
         // Closing in-memory writers releases nothing; the catch only meets the checked
         // IOException that StringWriter.close declares.
         pw.close();
         sw.close();
      } catch (java.io.IOException e) {
         ;
      }

      Object crash_reason_hashing_method = null;
      Object crash_reason_hashing_methods = null;
   }

   public String toString() {
      // Renders only origin and category between table strings; title, summary and trace are left
      // out.
      StringBuffer b = new StringBuffer();
      b.append(StringTable3.strings[726] + this.origin
           + StringTable5.strings[549] + this.category
            + StringTable5.strings[111]);
      return b.toString();
   }

   public String getThreadName() {
      return this.threadName;
   }

   public void setTimestamp(long v) {
      this.timestamp = v;
   }

   public String getCategory() {
      return this.category;
   }

   public void setThreadName(String new_thread_name) {
      this.threadName = new_thread_name;
   }

   public String getSummary() {
      return this.summary;
   }

   public void setSummary(String string) {
      this.summary = string;
   }

   public String getHeader() {
      return this.header;
   }

   public void setCategory(String new_category) {
      this.category = new_category;
   }

   public Throwable getThrowable() {
      return this.throwable;
   }

   public void setOrigin(Encoder new_origin) {
      this.origin = new_origin;
   }

   public String getTitle() {
      return this.title;
   }

   public void setHeader(String header) {
      this.header = header;
   }

   /** The session the report came from and where it came from. */
   public String sessionId;
   public String source;

   public void setSessionId(String sessionId) {
      this.sessionId = sessionId;
   }

   public void setSource(String source) {
      this.source = source;
   }

   /** The message is the report's summary. */
   public void setMessage(String message) {
      this.setSummary(message);
   }

   /** The encoded origin the report was sent from. */
   public void setEncoded(Encoder origin) {
      this.setOrigin(origin);
   }

   public void setTitle(String string) {
      this.title = string;
   }

   public long getSequenceNumber() {
      return this.sequenceNumber;
   }

   public void setStackTrace(String stack_trace) {
      this.stackTrace = stack_trace;
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   public boolean hasStackTrace() {
      // Checks the throwable's toString rather than the stored stackTrace string, so setStackTrace
      // alone never makes this true, and a throwable whose toString is blank counts as absent.
      Throwable t = this.getThrowable();
      if (t == null) {
         return false;
      } else {
         String stack = t.toString();
         return stack != null && stack.trim().length() != 0;
      }
   }

   public Encoder getOrigin() {
      return this.origin;
   }
}
