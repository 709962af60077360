/*
 * Draws a frame over the widget bounds, coloured by an option flag, then fills the area one unit
 * inside each edge with a colour built from segmentCount. Clicks do nothing.
 */
package unnamed;

import io.netty.channel.SingleThreadEventLoop;

public class DashedLineRenderer extends AbstractBoundedWidget {
   public int segmentCount;
   public float dashLength;
   public SingleThreadEventLoop eventLoop;

   @Override
   public void click(int x, int y, int z) {
   }

   @Override
   public void render(int mouseX, int mouseY, float partialTicks) {
      GuiDrawer.drawFramedRect(
         this.x,
         this.y,
         this.x + this.width,
         this.y + this.height,
         1.0F,
         ColorPalette.option.isEnabled() ? GameConstants.highlightOffset : GameConstants.offsetN,
         0x2522 & 0x1001
      );
      // Each inset evaluates to 1. The colour mask is 0xFF000000, so the top eight bits are forced
      // on and the low 24 come from segmentCount.
      GuiDrawer.drawRect(
         this.x + (0xa83 & ~0x7baa),
         this.y + (0x441 & 0x31b),
         this.x + this.width - (~0x78d6 & 0x4047),
         this.y + this.height - (0x811 & 0x7243),
         this.segmentCount | ~0xc7cf5f & ~0xbbffae
      );
   }

   public DashedLineRenderer(float size, int segmentCount, float dashLength) {
      super(size);
      this.segmentCount = segmentCount;
      this.dashLength = dashLength;
   }
}
