/*
 * Writes a text report to one PrintStream. printGroupAt prints a time line, the numbered child
 * items, the numbered summary items, then a footer from onExit(Group3). The per-callback hooks
 * print single markers, and printDetail also counts its marks in column so it can wrap lines.
 * Every write goes through getOut.
 */
package unnamed;

import java.io.PrintStream;
import java.text.NumberFormat;
import java.util.Enumeration;

public class ReportPrinter implements GameEventListener {

   public PrintStream out;
   /**
    * Counts only the marks printed by printDetail on the current line. onEvent and onFailure print
    * markers without changing it, so their markers do not bring the wrap nearer.
    */
   public int column = 0;
   public LoggerBase
         logger;
   public HandshakeHandler2 handler;

   public void printChildren(Group3 result) {
      this.printEnumeration(result
            .getChildren(),
            result.getCount(),
            StringTable5.strings[114]);
   }

   /**
    * The indexed header is printed without a line break, so the formatted stack trace text follows
    * it directly.
    */
   public void printCause(WrappedException3 cause,
         int index) {
      this.printIndexedCause(cause, index);
      this.printText(cause);
   }

   public void printIndexedCause(
         WrappedException3 cause, int index) {
      this.getOut()
            .print(new StringBuffer()
                  .append(index)
                  .append(StringTable5.strings[120])
                  .append(cause.getWrapper())
                  .toString());
   }

   public void printDetail(Callback2 eventcontext) {
      this.getOut()
            .print(StringTable5.strings[6]);
      // The value from before the increment is tested, so when column was 40 the mark just printed
      // is the 41st and the line wraps. After the reset to 0, each later line also holds 41 marks.
      int i = this.column;
      this.column += 1;
      // wrap the line once more than 40 marks were printed
      if (i >= 40) {
         this.getOut().println();
         this.column = 0;
      }
   }

   public void printSummary(Group3 result) {
      this.printEnumeration(result
            .getSummaryItems(),
            result.getLevel(),
            StringTable5.strings[115]);
   }

   public String printTime(long l) {
      // Multiplied out, the divisor is 1000.0, and the result is formatted in the default locale,
      // so 1500 prints as 1.5 in an English locale.
      return NumberFormat.getInstance()
            .format(l
                  / (0.35714285714285715 * 2800.0));
   }

   public ReportPrinter(PrintStream printstream) {
      this.out = printstream;
   }

   /**
    * Synchronized, so two calls to printGroupAt on the same printer do not interleave their
    * output.
    */
   public synchronized void printGroupAt(Group3 result,
         long l) {
      this.printTimeLine(l);
      this.printChildren(result);
      this.printSummary(result);
      this.onExit(result);
   }

   public void onEnter(Callback2 eventcontext) {}

   /** Like onEnter, the end of one callback prints nothing; the report's footer comes from onExit(Group3). */
   public void onExit(Callback2 eventcontext) {}

   public void onEvent(Callback2 eventcontext,
         ProtocolError event) {
      this.getOut()
            .print(StringTable5.strings[131]);
   }

   public PrintStream getOut() {
      return this.out;
   }

   public void printTimeLine(long l) {
      this.getOut().println();
      this.getOut()
            .println(new StringBuffer()
                  .append(
                        StringTable5.strings[113])
                  .append(this.printTime(l))
                  .toString());
   }

   public void printText(WrappedException3 cause) {
      this.getOut()
            .print(TraceFormatter.formatTrace(
                  cause.stackTraceText()));
   }

   public void printEnumeration(
         Enumeration enumeration, int i, String s) {
      // The count comes from the caller, not from the enumeration, so a count of 0 prints neither
      // header nor items even when the enumeration has elements.
      if (i == 0) {
         return;
      } else {
         // A count of 1 picks strings 116 and 117, and any other count picks 118 and 119, around
         // the same count and label.
         if (i == 1) {
            this.getOut()
                  .println(new StringBuffer()
                        .append(
                              StringTable5.strings[116])
                        .append(i)
                        .append(
                              StringTable5.strings[13])
                        .append(s)
                        .append(
                              StringTable5.strings[117])
                        .toString());
         } else {
            this.getOut()
                  .println(new StringBuffer()
                        .append(StringTable5.strings[118])
                        .append(i)
                        .append(
                              StringTable5.strings[13])
                        .append(s)
                        .append(
                              StringTable5.strings[119])
                        .toString());
         }

         // Items are numbered from 1, and each element must be a WrappedException3 or the cast
         // throws ClassCastException.
         int j = 1;

         while (enumeration.hasMoreElements()) {
            this.printCause(
                  (WrappedException3) enumeration
                        .nextElement(),
                  j);
            j++;
         }

      }
   }

   public void printBlankLine() {
      this.getOut().println();
      this.getOut()
            .println(StringTable5.strings[112]);
   }

   public void onExit(Group3 result) {
      // The running branch reports only the size, choosing string 14 when the size is exactly 1
      // and 124 otherwise. The other branch reports size, level and count.
      if (result.isRunning()) {
         this.getOut().println();
         this.getOut()
               .print(StringTable5.strings[121]);
         this.getOut()
               .println(new StringBuffer()
                     .append(
                           StringTable5.strings[122])
                     .append(result.getSize())
                     .append(
                           StringTable5.strings[123])
                     .append(
                           result.getSize() == 1
                                       ? StringTable5.strings[14]
                                       : StringTable5.strings[124])
                     .append(
                           StringTable5.strings[125])
                     .toString());
      } else {
         this.getOut().println();
         this.getOut()
               .println(StringTable5.strings[126]);
         this.getOut()
               .println(new StringBuffer()
                     .append(StringTable5.strings[127])
                     .append(result.getSize())
                     .append(
                           StringTable5.strings[128])
                     .append(result.getLevel())
                     .append(
                           StringTable5.strings[129])
                     .append(result.getCount())
                     .toString());
      }

      // Both branches end with one empty line.
      this.getOut().println();
   }

   public void onFailure(Callback2 eventcontext,
         Throwable throwable) {
      this.getOut()
            .print(StringTable5.strings[130]);
   }

}
