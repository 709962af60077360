/*
 * Draws the mob's state with the configured Fill, but only when that state's type is not
 * Material.NONE. The drawing happens inside a pushed matrix with blending on, placed and scaled
 * relative to the mob and lit by the mob's own brightness.
 */
package unnamed;

import java.text.SimpleDateFormat;

public class OverlayLayer implements unnamed.RenderLayer<CarrierMob> {
   public EnumOrdinalMap14 ordinalMap;
   public unnamed.JitterEntityRenderer renderer;
   public unnamed.FrameTypeMapping frameMapping;
   public unnamed.Listener3 listener;
   public SimpleDateFormat dateFormat;

   public OverlayLayer(unnamed.JitterEntityRenderer renderer) {
      this.renderer = renderer;
   }

   @Override
   public void render(CarrierMob category, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      StateHolder2 state = category.getState();
      if(state.getStateDefinition().getType() != Material.NONE) {
         Fill fill = unnamed.AppContext.getInstance().getSettings().getFill();
         GlStateManager.pushMatrix();
         GlStateManager.enableBlend();
         // The constant products come to a shift of about (0, 0.6875, -0.75), rotations of 20 and
         // 45 degrees, a second shift of about (0.25, 0.1875, 0.25) and a scale factor of 0.5. The
         // negative X and Y scale flips the drawing.
         GlStateManager.translate(0.0F, 2.1794872F * 0.31544116F, 0.89772725F * -0.8354431F);
         GlStateManager.rotate(17.464788F * 1.1451613F, 1.0F, 0.0F, 0.0F);
         GlStateManager.rotate(130.90909F * 0.34375F, 0.0F, 1.0F, 0.0F);
         GlStateManager.translate(1.6111112F * 0.15517241F, 8.714286F * 0.021516394F, 1.0F * 0.25F);
         float scaleFactor = 13.166667F * 0.03797468F;
         GlStateManager.scale(-scaleFactor, -scaleFactor, scaleFactor);
         // split the packed brightness into its two lightmap coordinates
         int packedLight = category.b_(partialTicks);
         // Both divisors are 65536, so a packed value of 0x00F000F0 gives lightX 240 and lightY
         // 240.
         int lightX = packedLight % (0x4cf90400 & 0x3d822);
         int lightY = packedLight / (0x26418300 & 0x102148f2);
         unnamed.GlCapabilityBridge.multiTexCoord2f(unnamed.GlCapabilityBridge.bufferOffsetCode, lightX / 1.0F, lightY / 1.0F);
         GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
         this.renderer.bindTexture(unnamed.ColorPalette2.DEFAULT);
         fill.draw(state, 1.0F);
         GlStateManager.disableBlend();
         GlStateManager.popMatrix();
      }

   }

   @Override
    public boolean isActive() {
      // The constant expression is false, so this layer always reports itself inactive.
      return (0x2884 & 0x120) != 0;
   }
}
