/*
 * A button widget that holds an optional GlErrorReporter style; the style constructors use a 150
 * by 20 size, while the sized constructor leaves style null.
 */
package unnamed;

public class StyledComponent extends ButtonWidget {
   public GlErrorReporter style;

   public GlErrorReporter getStyle() {
      return this.style;
   }

   public StyledComponent(int id, int x, int y, GlErrorReporter style, String text) {
      super(id, x, y, 150, 20, text);
      this.style = style;
   }

   public StyledComponent(int id, int x, int y, int width, int height, String text) {
      super(id, x, y, width, height, text);
      this.style = null;
   }

   public StyledComponent(int id, int x, int y, String text) {
      this(id, x, y, (GlErrorReporter)null, text);
   }
}
