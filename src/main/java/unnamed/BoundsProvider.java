/*
 * Supplies tooltip text and a screen region as a TooltipHost. For Provider widgets the lines come
 * from numbered translation keys under the result's translation key. The region is a fixed-size
 * box centred horizontally, which moves down when the mouse is in its upper part.
 */
package unnamed;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class BoundsProvider implements TooltipHost {
   public Configurator owner;
   public MapColorDitherer settings;

   @Override
   public String[] getLines(ButtonWidget widget, int index) {
      // Widgets that are not Provider get null; otherwise the result's translation key becomes the
      // base key.
      return !(widget instanceof Provider) ? null : readIndexedStrings(((Provider)widget).getResult().getTranslationKey());
   }

   // collects the translations of baseKey + separator + 1..10 until one is missing
   public static String[] readIndexedStrings(String baseKey) {
      List<String> lines = new ArrayList<>();

      for(int i = 0; i < 10; ++i) {
         String line = LanguageFileLoader.translateOrDefault(baseKey + StringTable3.strings[474] + (i + 1), (String)null);
         if (line == null) {
            break;
         }

         lines.add(line);
      }

      // A missing first key yields null rather than an empty array.
      if (lines.size() <= 0) {
         return null;
      } else {
         return lines.toArray(new String[lines.size()]);
      }
   }

   @Override
   public Rectangle getBounds(Screen screen, int mouseX, int mouseY) {
      int x = screen.width / 2 - 150;
      int y = screen.height / 6 - 7;
      // With height 240, y is 33, so any mouseY up to 131 moves the box to 138.
      if (mouseY <= y + 98) {
         y += 105;
      }

      // The x and y terms cancel, so the size is always 300 by 94.
      return new Rectangle(x, y, x + 150 + 150 - x, y + 84 + 10 - y);
   }

   @Override
   public boolean isEnabled() {
      // Reports the host as disabled for every screen.
      return false;
   }
}
