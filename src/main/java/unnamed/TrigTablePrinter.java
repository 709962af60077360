/*
 * Prints tables comparing library trigonometry with approximate versions. printAll writes a header
 * per TrigMode value and calls printTable. printTable maps the mode through
 * EntityHitResult2.context to choose a range, samples evenly spaced points and prints each point
 * with the exact value, the approximation and their absolute difference.
 */
package unnamed;

import io.netty.util.concurrent.ImmediateExecutor;
import java.util.Queue;

public class TrigTablePrinter {
   public ModeSwitchMap10 mode;
   public Queue queue;
   public ImmediateExecutor executor;

   public static void printTable(TrigMode function, boolean debug) {
      MathUtils2.unusedEmpty = debug;
      double from;
      double to;
      switch (EntityHitResult2.context[function.ordinal()]) {
         case 1:
         case 2:
            from = -MathUtils2.PI;
            to = MathUtils2.PI;
            break;
         case 3:
         case 4:
            // The two constants multiply to -1, so cases 3 and 4 sample from -1 to 1.
            from = -1.2456140350877192 * 0.8028169014084507;
            to = 1.0;
            break;
         // A mode whose mapped case is not 1 to 4 prints nothing.
         default:
            return;
      }
      int steps = 10;
      // With steps at 10 and step running 0 through 10 inclusive, 11 points print: PI/5 apart for
      // -PI to PI and 0.2 apart for -1 to 1.
      for (int step = 0; step <= steps; step++) {
         double value = from + step * (to - from) / steps;
         float exact;
         float approx;
         switch (EntityHitResult2.context[function.ordinal()]) {
            case 1:
               exact = (float)Math.sin(value);
               approx = MathUtils2.fastSin((float)value);
               break;
            case 2:
               exact = (float)Math.cos(value);
               approx = MathUtils2.fastCos((float)value);
               break;
            case 3:
               exact = (float)Math.asin(value);
               approx = TrigTable.sin((float)value);
               break;
            case 4:
               exact = (float)Math.acos(value);
               approx = TrigTable.acos((float)value);
               break;
            default:
               return;
         }
         String format = StringTable5.strings[292];
         // The four arguments fill the table entry's format string in the order point, exact,
         // approximate, error.
         Object[] args = new Object[4];
         args[0] = value;
         args[1] = exact;
         args[2] = approx;
         args[3] = Math.abs(exact - approx);
         printLine(String.format(format, args));
      }
   }

   public static void printLine(String text) {
      System.out.println(text);
   }

   public static void printAll(String[] args) {
      TrigMode[] modes = TrigMode.values();
      for (int index = 0; index < modes.length; index++) {
         TrigMode function = modes[index];
         printLine(StringTable5.strings[290] + function + StringTable5.strings[291]);
         printTable(function, false);
      }
   }
}
