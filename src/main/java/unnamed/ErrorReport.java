/*
 * Collects a titled error report: named entries, each either a value or the error thrown while
 * computing it, plus a captured stack trace that can be trimmed or have its top frame replaced.
 * appendTo renders the title, then each entry as a name and message, then each frame, into a
 * caller's StringBuilder. The static helpers add location and state entries to a report through
 * addLazy, and format coordinates as text with their 16-block cell and 512-block region.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.codec.socks.SocksCmdRequest;
import io.netty.handler.ssl.SslHandshakeCompletionEvent;

import java.util.List;
import java.util.concurrent.Callable;

public class ErrorReport {
   public ErrorCheckingPolicy mode;
   public ErrorSource source;
   public SocksCmdRequest request;
   public String title;
   public TypedEntryList origin;
   /**
    * Top of stack first, with frames[0] as the innermost captured call; the constructor makes it
    * empty, never null, until captureFrames replaces it.
    */
   public StackTraceElement[] frames;
   public List<LogEntry> entries = Lists.newArrayList();
   public SslHandshakeCompletionEvent handshakeEvent;
   public ChannelFailure owner;

   /**
    * Keeps the first frames.length - count frames, dropping the outermost ones; a count larger
    * than the array length gives a negative size and throws.
    */
   public void trimFrames(int count) {
      StackTraceElement[] trimmed = new StackTraceElement[this.frames.length - count];
      System.arraycopy(this.frames, 0, trimmed, 0, trimmed.length);
      this.frames = trimmed;
   }

   /**
    * Takes the current thread's stack, drops a fixed number of leading frames plus skip more, and
    * returns how many remain; with an empty stack it returns a constant and leaves frames
    * unchanged.
    */
   public int captureFrames(int skip) {
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      if (stackTrace.length <= 0) {
         return 1160 & 768;
      } else {
         // A skip too large for the stack makes this size negative and throws
         // NegativeArraySizeException.
         this.frames = new StackTraceElement[stackTrace.length - 3 - skip];
         System.arraycopy(stackTrace, (2579 & 175) + skip, this.frames, 2048 & 13927, this.frames.length);
         return this.frames.length;
      }
   }

   public void addError(String name, Throwable error) {
      this.addEntry(name, error);
   }

   /**
    * Writes the title, then each entry's name and message in insertion order, then each frame's
    * toString; the frame section is left out entirely when frames is empty.
    */
   public void appendTo(StringBuilder builder) {
      builder.append(Messages.strings[1099 & 8771]).append(this.title).append(Messages.strings[17230 & 197]);
      builder.append(Messages.strings[69]);

      for(LogEntry entry : this.entries) {
         builder.append(StringTable3.strings[82]);
         builder.append(entry.getName());
         builder.append(StringTable5.strings[326]);
         builder.append(entry.getMessage());
      }

      if (this.frames != null && this.frames.length > 0) {
         builder.append(Messages.strings[70]);
         StackTraceElement[] elements = this.frames;
         int length = elements.length;

         for(int i = 4096 & -16344; i < length; ++i) {
            StackTraceElement element = elements[i];
            builder.append(Messages.strings[10343 & 4167]);
            builder.append(element.toString());
         }
      }

   }

   /**
    * Any Throwable from the callable, unchecked ones included, is recorded as an entry holding the
    * throwable, so one failing value never stops the report.
    */
   public void addLazy(String name, Callable<String> value) {
      try {
         this.addEntry(name, value.call());
      } catch (Throwable e) {
         this.addError(name, e);
      }

   }

   public void addEntry(String name, Object value) {
      this.entries.add(new LogEntry(name, value));
   }

   public StackTraceElement[] getFrames() {
      return this.frames;
   }

   public static void describeRequest(ErrorReport report, Vector3 position, StateHolder2 state) {
      report.addLazy(StringTable3.strings[366], new DeferredValue(state));
      report.addLazy(Messages.strings[74], new NameTask(position));
   }

   /**
    * The block id is read at once, while the three labelled values are computed inside addLazy,
    * each in its own try.
    */
   public static void describeConnection(ErrorReport report, Vector3 position, BlockState state, int data) {
      int id = BlockState.getId(state);
      report.addLazy(Messages.strings[72], new DescriptionTask(id, state));
      report.addLazy(Messages.strings[73], new BinaryLabelTask(data));
      report.addLazy(Messages.strings[24287 & 74], new ResultTask(position));
   }

   public static String formatVector(double x, double y, double z) {
      String format = Messages.strings[61];
      Object[] args = new Object[332 & -22986];
      args[0] = x;
      args[1] = y;
      args[2] = z;
      // The fourth argument adds the integer formatting of the same point from formatPoint.
      args[3] = formatPoint(new Vector3(x, y, z));
      return String.format(format, args);
   }

   /**
    * Builds three sections, the plain position, its 16-block cell and its 512-block region, each
    * formatted in its own try so a failure appends a fallback text and the later sections still
    * run.
    */
   public static String formatPoint(Vector3 position) {
      int x = position.getX();
      int y = position.getY();
      int z = position.getZ();
      StringBuilder builder = new StringBuilder();

      try {
         String format = Messages.strings[62];
         Object[] args = new Object[16003 & -16381];
         args[0] = x;
         args[1] = y;
         args[2] = z;
         builder.append(String.format(format, args));
      } catch (Throwable e) {
         builder.append(Messages.strings[63]);
      }

      builder.append(StringTable5.strings[548]);

      // 16-block cells containing the point
      try {
         // Arithmetic shifts floor toward negative infinity: x = 37 gives chunkX 2, localX 5 and
         // block range 32 to 47, while x = -1 gives chunkX -1, localX 15 and range -16 to -1.
         int chunkX = x >> 4;
         int chunkZ = z >> 4;
         int localX = x & 15;
         int sectionY = y >> 4;
         int localZ = z & 15;
         int minBlockX = chunkX << 4;
         int minBlockZ = chunkZ << 4;
         int maxBlockX = (chunkX + 1 << 4) - 1;
         int maxBlockZ = (chunkZ + 1 << 4) - 1;
         String format = Messages.strings[64];
         Object[] args = new Object[9];
         args[0] = localX;
         args[1] = sectionY;
         args[2] = localZ;
         args[3] = chunkX;
         args[4] = chunkZ;
         args[5] = minBlockX;
         args[6] = minBlockZ;
         args[7] = maxBlockX;
         args[8] = maxBlockZ;
         builder.append(String.format(format, args));
      } catch (Throwable e) {
         builder.append(Messages.strings[65]);
      }

      builder.append(StringTable5.strings[548]);

      // 512-block regions containing the point
      try {
         // x = 1000 gives regionX 1, chunk range 32 to 63 (32 chunks per region) and block range
         // 512 to 1023.
         int regionX = x >> 9;
         int regionZ = z >> 9;
         int minChunkX = regionX << 5;
         int minChunkZ = regionZ << 5;
         int maxChunkX = (regionX + 1 << 5) - 1;
         int maxChunkZ = (regionZ + 1 << 5) - 1;
         int minBlockX = regionX << 9;
         int minBlockZ = regionZ << 9;
         int maxBlockX = (regionX + 1 << 9) - 1;
         int maxBlockZ = (regionZ + 1 << 9) - 1;
         String format = Messages.strings[66];
         Object[] args = new Object[10];
         args[0] = regionX;
         args[1] = regionZ;
         args[2] = minChunkX;
         args[3] = minChunkZ;
         args[4] = maxChunkX;
         args[5] = maxChunkZ;
         args[6] = minBlockX;
         args[7] = minBlockZ;
         args[8] = maxBlockX;
         args[9] = maxBlockZ;
         builder.append(String.format(format, args));
      } catch (Throwable e) {
         builder.append(Messages.strings[63]);
      }

      return builder.toString();
   }

   // Replaces the top frame with the given element when it is the same method and the next frame matches.
   public boolean replaceTopFrame(StackTraceElement element, StackTraceElement next) {
      // Returns false for an empty trace or a null element; line numbers are not compared, so an
      // element that differs only by line still matches the top frame.
      if (this.frames.length != 0 && element != null) {
         StackTraceElement top = this.frames[0];
         if (top.isNativeMethod() == element.isNativeMethod()
               && top.getClassName().equals(element.getClassName())
               && top.getFileName().equals(element.getFileName())
               && top.getMethodName().equals(element.getMethodName())) {
            // next must be given exactly when a second frame exists, and must then equal
            // frames[1].
            if ((next != null) != (this.frames.length > 1)) {
               return false;
            }

            if (next != null && !this.frames[1].equals(next)) {
               return false;
            }

            this.frames[0] = element;
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   public ErrorReport(ChannelFailure owner, String title) {
      this.frames = new StackTraceElement[0];
      this.owner = owner;
      this.title = title;
   }
}
