/*
 * Base for a rectangular panel whose position and size come from setBounds, with input and
 * lifecycle hooks that subclasses override. Each panel takes the shared AppContext and GuiHost
 * instances when built. handleClick always passes a press to onPress and then answers with
 * contains, the strict-inside hit test.
 */
package unnamed;

public abstract class PanelBase {
   public InputListener cachedTile;
   public float x;
   public AppContext SoundPlayer;
   public GuiHost guiHost;
   public float y;
   public float height;
   public float width;

   public abstract void onPress(float mouseX, float mouseY, boolean pressed);

   public float getWidth() {
      return this.width;
   }

   public boolean onHover(float mouseX, float mouseY, int button) {
      return "".length() != 0;
   }

   public void onClose() {
   }

   /**
    * The press reaches onPress even outside the panel; only the return value depends on the hit
    * test.
    */
   public boolean handleClick(float mouseX, float mouseY, boolean pressed) {
      this.onPress(mouseX, mouseY, pressed);
      return this.contains(mouseX, mouseY);
   }

   public float getY() {
      return this.y;
   }

   public float getX() {
      return this.x;
   }

   public boolean onScroll(float mouseX, float mouseY, int amount, boolean pressed) {
      return "".length() != 0;
   }

   public void onOpen() {
   }

   public void onBlur() {
   }

   public PanelBase() {
      this.SoundPlayer = AppContext.getInstance();
      this.guiHost = GuiHost.getInstance();
   }

   /**
    * Values are not checked: a negative width or height makes contains false for every point.
    */
   public void setBounds(float x, float y, float width, float height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   public boolean onClick(float mouseX, float mouseY, int button, boolean pressed) {
      return "".length() != 0;
   }

   public void onKeyTyped(char typedChar, int keyCode) {
   }

   // Edges are excluded: the point must lie strictly inside the bounds.
   public boolean contains(float mouseX, float mouseY) {
      float pointX = mouseX;
      float pointY = mouseY;
      // With x=10, y=10, width=20 and height=20, the point (15,15) is inside while (10,15) and
      // (30,15) lie on edges and are not.
      if (pointX > this.x && pointX < this.x + this.width && pointY > this.y && pointY < this.y + this.height) {
         return " ".length() != 0;
      } else {
         return "".length() != 0;
      }
   }

   public float getHeight() {
      return this.height;
   }
}
