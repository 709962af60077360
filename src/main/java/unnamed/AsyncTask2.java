/*
 * Holds a UI element's integer setting and forces the element hidden on every tick. The setting
 * starts at 0 and is reachable through getHandler.
 */
package unnamed;

import io.netty.util.concurrent.ScheduledFuture;

public class AsyncTask2 extends UiElement {
   public TooltipTextFormatter formatter;
   public PathState2 path;
   public ScheduledFuture futureTask;
   public Holder holder;
   public Setting setting;

   /**
    * Builds the element, then attaches one setting owned by it with an initial value of 0.
    */
   public AsyncTask2(String name) {
      super(name);
      this.setting = (new Setting(this, IdStrings.strings[0x427b & ~0x7d80])).setValue(Integer.valueOf(0xd39 & 0x4284));
   }

   public Setting getHandler() {
      return this.setting;
   }

   /**
    * If the element is attached, it turns its attached listeners off (the expression evaluates to
    * false). It always sets visibility to false.
    */
   public void tick() {
      if (this.isAttached()) {
         this.setAttachedListeners(((~6845 & 6913) & 5285) != 0);
      }

      this.setVisible(((16333 & ~21422) & 4108) != 0);
   }
}
