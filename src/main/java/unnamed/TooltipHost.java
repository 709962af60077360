/*
 * Contract for supplying a button's tooltip lines within a width, its bounds on a screen, and
 * whether it shows.
 */
package unnamed;

import java.awt.Rectangle;

public interface TooltipHost
{
   public String[] getLines(ButtonWidget button, int maxWidth);

   public Rectangle getBounds(Screen parent, int mouseX, int mouseY);

   public boolean isEnabled();
}
