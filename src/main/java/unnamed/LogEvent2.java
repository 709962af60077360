/*
 * Holds one log event's timestamp, level and message plus a mutable ready flag, with plain
 * accessors and a static helper that sets the flag and hands the value back.
 */
package unnamed;

public class LogEvent2 {


   public int timestamp;
   public ChunkedSprite location;
   public int level;
   public boolean ready;
   public Object message;


   public int getLevel() {
      return this.level;
   }

   public LogEvent2(int timestamp, int level, Object message) {
      this.level = level;
      this.message = message;
      this.timestamp = timestamp;
      // The mask evaluates to 1, so every new event starts with ready set to true.
      this.ready = (1 & ~0x2fb4) != 0;
   }

   public boolean isReady() {
      return this.ready;
   }

   public void setMessage(Object message) {
      this.message = message;
   }

   public void setReady(boolean ready) {
      this.ready = ready;
   }

   /**
    * Returns its argument so that setting the flag can be used inside an expression.
    */
   public static boolean withReady(LogEvent2 event, boolean ready) {
      event.ready = ready;
      return ready;
   }

   public Object getMessage() {
      return this.message;
   }

   public int getTimestamp() {
      return this.timestamp;
   }
}
