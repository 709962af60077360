/*
 * Writes a request's throwable stack-trace lines into a buffer, one separator after each line. The
 * first constructor option sets how many lines appear: all, none, one, a positive count, or a
 * negative count trimmed from the end.
 */
package unnamed;

import io.netty.handler.ssl.util.InsecureTrustManagerFactory;

public class LimitedFormatter extends AbstractPrinter {
   public int limit = Integer.MAX_VALUE;
   public LevelMapping reader;
   public TaskFactory printer;
   public InsecureTrustManagerFactory trustFactory;
   public HexGridNeighbours neighbours;
   public OreVeinGenerator writer;
   public GroupCleanupTask resolver;

   public boolean shouldIndent() {
      return true;
   }

   public void dump(Request request, StringBuffer buffer) {
      if(this.limit != 0) {
         ThrowableProxy proxy = request.getProxy();
         if(proxy != null) {
            String[] lines = proxy.getStackTrace();
            int count = lines.length;
            // a negative limit drops that many lines from the end
            if(this.limit < 0) {
               // With 10 lines and a limit of -2, count becomes 8. A negative limit larger than
               // the line count makes count negative, so nothing is printed.
               count += this.limit;
            } else if(count > this.limit) {
               count = this.limit;
            }

            for(int i = 0; i < count; ++i) {
               buffer.append(lines[i]).append(StringTable5.values[517]);
            }
         }
      }

   }

   public static LimitedFormatter create(String[] options) {
      return new LimitedFormatter(options);
   }

   public LimitedFormatter(String[] options) {
      super(StringTable3.values[790], StringTable3.values[791]);
      // With null or empty options, or a first option that isn't a number, the limit stays at
      // Integer.MAX_VALUE and every line is printed. One fixed keyword sets the limit to 0 (print
      // nothing), and another sets it to 1.
      if(options != null && options.length > 0) {
         if(EnumErrorStrings.values[66].equals(options[0])) {
            this.limit = 0;
         } else if(SettingKeys.values[108].equals(options[0])) {
            this.limit = 1;
         } else {
            try {
               this.limit = Integer.parseInt(options[0]);
            } catch (NumberFormatException e) {
               ;
            }
         }
      }

   }
}
