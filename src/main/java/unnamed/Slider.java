/*
 * Maps a progress fraction from 0 to 1 onto a value range from trackStart to trackEnd, snapped to
 * multiples of step when step is positive. onResized, and onHover while dragging is set, turn an x
 * coordinate into progress using the handle's x and width, pass the resulting value to setValue
 * and refresh the label. onHover also draws the handle, and onMoved clears dragging.
 */
package unnamed;

import io.netty.handler.timeout.ReadTimeoutHandler;

public class Slider extends MapCanvas {
   public float progress;
   public float trackStart;
   public float trackEnd;
   public SceneNode2 parent;
   public ReadTimeoutHandler timeoutHandler;
   public int step;
   public boolean dragging;
   public Object listeners;

   /**
    * valueToProgress reads the track bounds, so they are assigned before it runs.
    */
   public Slider(int x, int y, int width, int height, int extra, int value,float trackStart, float trackEnd) {
      super(x, y, width, height, 0x405f & ~0x5f6b, StringTable.strings[0xe & 0x48f]);
      this.progress = 1.0F;
      this.trackStart = trackStart;
      this.trackEnd = trackEnd;
      this.progress = this.valueToProgress(value);
      this.getHandle().label = this.getTypeName();
   }

   public Slider(int x, int y, int width, int height, int trackEnd, int extra) {
      this(x, y, width, height, extra, 0x53c0 & ~0x77df, 1.0F, trackEnd);
   }

   /**
    * Snaps before clamping: with step 5 and a track from 0 to 20, 23 rounds to 25 and is then
    * clamped to 20.
    */
   public float clampToTrack(float value) {
      return MathHelper.clampFloat(this.snapToStep(value), this.trackStart, this.trackEnd);
   }

   public float progressToValue(float progress2) {
      progress2 = MathHelper.clampFloat(progress2, 0.0F, 1.0F);
      // Linear interpolation: a track from 0 to 20 at progress 0.5 gives 10.
      float value = this.trackStart + (this.trackEnd - this.trackStart) * progress2;
      return this.clampToTrack(value);
   }

   public float valueToProgress(float value) {
      value = this.clampToTrack(value);
      // The track span is the divisor, so trackEnd must differ from trackStart.
      return MathHelper.clampFloat((value - this.trackStart) / (this.trackEnd - this.trackStart), 0.0F, 1.0F);
   }

   public String getTypeName() {
      return StringTable.strings[0x102e & ~0x37a1];
   }

   @Override
   public int measure(boolean forced) {
      return 0x4405 & 0x8e0;
   }

   public float snapToStep(float value) {
      // A step of zero or below skips snapping; with step 4, 9.9 rounds 2.475 to 2, giving 8.
      if(this.step > 0) {
         value = (float)(this.step * Math.round(value / (float)this.step));
      }

      return value;
   }

   @Override
   public void onResized(int x, int y) {
      // map the x position onto the track
      this.progress = (float)(x - (this.getHandle().x + (0x180c & 0x14))) / (float)(this.getHandle().getWidth() - (0xc8a & ~0x4ee3));
      this.progress = MathHelper.clampFloat(this.progress, 0.0F, 1.0F);
      // Unlike onHover, progress keeps the unsnapped position here; only the value passed on is
      // snapped and clamped.
      this.setValue(this.progressToValue(this.progress));
      this.getHandle().label = this.getTypeName();
      this.dragging = (0x68c1 & ~0x79f8) != 0;

   }

   @Override
   public void onHover(int x, int y) {
      if(this.getHandle().enabled) {
         if(this.dragging) {
            this.progress = (float)(x - (this.getHandle().x + (~0x72ea & 0x3006))) / (float)(this.getHandle().getWidth() - (~0x63d3 & 0x4048));
            this.progress = MathHelper.clampFloat(this.progress, 0.0F, 1.0F);
            float value = this.progressToValue(this.progress);
            this.setValue(value);
            // Re-deriving progress from the snapped value puts the handle at the snapped spot.
            this.progress = this.valueToProgress(value);
            this.getHandle().label = this.getTypeName();
         }

         GuiHost.getInstance().getTextureManager().bindTexture(this.buttonTexture);
         RenderState.color(1.0F, 1.0F, 1.0F, 1.0F);
         // Both quads take their x from progress across the width; the second sits a further
         // constant to the right.
         this.drawTexturedRect(this.getHandle().x + (int)(this.progress * (float)(this.getHandle().getWidth() - (0x18 & 0x88))), this.getHandle().y, 0x501 & 0x3008, 0x5362 & 0xc2, 0x465 & 0x6b8e, 0x4014 & 0x1b7f);
         this.drawTexturedRect(this.getHandle().x + (int)(this.progress * (float)(this.getHandle().getWidth() - (0x5608 & 0x2108))) + (0x1a14 & 0x2546), this.getHandle().y, 0x5e6 & 0x10dc, ~0x759d & 0x2146, 0x2007 & 0x4a4, 0x1216 & 0x94);
      }

   }

   // The slider's own button: its label, position, width and enabled state.
   public Slider getHandle() {
      return this;
   }

   public void setValue(float value) {
   }

   @Override
   public void onMoved(int x, int y) {
      // A value compared with itself is never unequal, so this sets dragging to false and onHover
      // stops tracking x.
      this.dragging = ~568 != ~568;
   }

}
