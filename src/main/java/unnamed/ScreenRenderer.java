/*
 * Draws a panel whose background texture is centered on screen, with two dark gray translated
 * labels drawn by drawBackground at fixed offsets. The panel's size comes from cachedTile as width
 * and mapRow as height, and the shorter constructor passes Vector3.ZERO as the origin.
 */
package unnamed;

public class ScreenRenderer extends BasePanel {
   public GridPos layout;
   public PlayerModelRenderer model;
   public static ResourceLocation backgroundTexture = new ResourceLocation(EnumErrorStrings.strings[936]);

   @Override
   public void drawBackground(int mouseX, int mouseY) {
      DrawUtil.drawText(TranslationHolder.translate(StringTable6.strings[314], new Object[0]), 28, 6, 0x404040);
      DrawUtil.drawText(TranslationHolder.translate(LabelStrings.strings[625], new Object[0]), 8, this.mapRow - 96 + 2, 0x404040);
   }

   public ScreenRenderer(ConnectionRequest request, World world, Vector3 origin) {
      super(new WatcherTarget(request, world, origin));
   }

   @Override
   public void render(float partialTicks, int mouseX, int mouseY) {
      GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
      ResourceEntry2.getTextureManager().bindTexture(backgroundTexture);
      // Centers the image, so with width 400 and cachedTile 176 the left edge is (400 - 176) / 2 =
      // 112.
      this.drawTexturedRect((this.width - this.cachedTile) / 2, (this.height - this.mapRow) / 2, 0, 0, this.cachedTile, this.mapRow);
   }

   public ScreenRenderer(ConnectionRequest request, World world) {
      this(request, world, Vector3.ZERO);
   }
}
