/*
 * Draws a fixed 23 by 13 button whose texture region shows whether the mouse is over it and
 * whether it is toggled.
 */
package unnamed;


public class ScreenButton extends ButtonWidget {
   public HitTester texture;
   public Object socksDecoder;
   public RetryCounter parentScreen;
   public TextRenderer textRenderer2;
   public boolean toggled;

   public ScreenButton(int buttonId, int x, int y, boolean toggled) {
      super(buttonId, x, y, 23, 13, StringTable.strings[14]);
      this.toggled = toggled;
   }

   @Override
   public void drawButton(AppContext context, int mouseX, int mouseY) {
      if (this.visible) {
         // Left and top edges are inclusive and right and bottom edges exclusive, so a button at x
         // covers x to x + 22.
         boolean hovered = mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
         // Resets the draw color to opaque white so an earlier tint does not carry into this
         // texture.
         GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
         context.getTextureManager().bindTexture(Textures.getButtonTexture());
         int textureX = 0;
         int textureY = 192;
         // The four states sit in a grid starting at (0, 192); a hovered, untoggled button, for
         // example, reads from (23, 205).
         if (hovered) {
            textureX += 23;
         }

         if (!this.toggled) {
            textureY += 13;
         }

         this.drawTexturedRect(this.x, this.y, textureX, textureY, 23, 13);
      }

   }
}
