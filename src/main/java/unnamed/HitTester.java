/*
 * On a mouse click with button code 1, finds the first visible button under the pointer. If that
 * button is active, it is pressed and then onItemSelected is called, which does nothing here but
 * can be overridden.
 */
package unnamed;

import io.netty.util.internal.ThreadLocalRandom;

import java.util.List;

public class HitTester extends Screen {

   public StateMachine stateMachine;
   public SpriteHolder spriteHolder;
   public InputHandler inputHandler;
   public ThreadLocalRandom random;
   public Cursor cursor;
   public Timer timer;

   public void onItemSelected(ButtonWidget item) {}

   @Override
   public void mouseClicked(int mouseX, int mouseY, int button) {
      super.mouseClicked(mouseX, mouseY, button);
      // The mask evaluates to 1, so only that button code triggers a hit test, and the superclass
      // still handles every click first.
      if(button == (0xa45 & 0x91)) {
         ButtonWidget item = findHitItem(mouseX, mouseY, buttons);
         if(item != null && item.active) {
            item.onPressed(ResourceEntry2.getInstance());
            this.onItemSelected(item);
         }
      }

   }

   // Returns the first visible item whose bounds contain the point, or null.
   public static ButtonWidget findHitItem(int x, int y, List<ButtonWidget> items) {
      // The start mask evaluates to 0, so list order decides which of several overlapping items
      // wins.
      for(int i = 0x1401 & 0x2a32; i < items.size(); ++i) {
         ButtonWidget item = items.get(i);
         if(item.visible) {
            int width = item.getWidth();
            int height = item.getHeight();
            // Left and top edges count as inside and right and bottom edges do not, so a 10-wide
            // item at x=5 covers x from 5 to 14.
            if(x >= item.x && y >= item.y && x < item.x + width && y < item.y + height) {
               return item;
            }
         }
      }

      return null;
   }
}
