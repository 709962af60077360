/*
 * Builds a text label for one int and returns it from call(), so it can run as a task; negative
 * values get a plain concatenated label, others a formatted one that includes their binary digits.
 */
package unnamed;

import java.util.concurrent.Callable;

public class BinaryLabelTask implements Callable {
   public LabelOwner owner;
   public int value;

   public String buildLabel() {
      if (this.value < 0) {
         return StringTable6.strings[323] + this.value + StringTable5.strings[125];
      } else {
         String format = StringTable6.strings[324];
         Object[] args = new Object[1];
         args[0] = Integer.toBinaryString(this.value);
         // Passes the binary digits through the format string, then replaces one substring with
         // another.
         String binary = String.format(format, args).replace(StringTable5.strings[13], StringTable5.strings[496]);
         String template = StringTable6.strings[325];
         Object[] labelArgs = new Object[2];
         labelArgs[0] = this.value;
         labelArgs[1] = binary;
         return String.format(template, labelArgs);
      }
   }

   @Override
   public Object call() {
      return this.buildLabel();
   }

   public BinaryLabelTask(int i) {
      this.value = i;
   }
}
