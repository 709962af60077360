/*
 * Formats a message from an Attributes2 view and its label. call simply returns formatInfo's
 * string, so the work can run as a Callable.
 */
package unnamed;

import java.util.concurrent.Callable;

public class FormattedInfoCallable implements Callable {
   public TwitchStatCallbacks callbacks;
   public Attributes2 attributes;
   public DelegatingWrapper2 wrapper;

   public FormattedInfoCallable(Attributes2 attributes) {
      this.attributes = attributes;
   }

   @Override
   public Object call() {
      return this.formatInfo();
   }

   public String formatInfo() {
      String format = unnamed.ParamKeys.strings[0x6be & 0x4abe];
      // The array has 4 slots, and the indices below resolve to 0 through 3, so the format
      // receives name, value, kind and label in that order.
      Object[] args = new Object[0x11c & 0x264];
      args[~0x4ffd & 0x4e50] = Attributes2.view(this.attributes).name();
      args[0x430b & 0x2811] = Attributes2.view(this.attributes).value();
      args[~0x4d5d & 0x4d5f] = Attributes2.view(this.attributes).kind();
      args[0x2017 & 0x1a0b] = Attributes2.label(this.attributes);
      return String.format(format, args);
   }
}
