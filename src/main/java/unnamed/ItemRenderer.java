/*
 * Render layer that draws a block model over a mob only while its stun time is nonzero, and
 * reports itself as inactive. Inside a pushed matrix, it rotates by an angle scaled from the
 * context model's value, then translates and scales. It then sets lightmap coordinates, a white
 * colour and a bound texture before drawing the block's default state.
 */
package unnamed;

public class ItemRenderer implements RenderLayer<MobEntity2> {
   public StructureGenerator2 texture;
   public MobRenderer4 context;
   public spaceKeyElement model;
   public Extent tessellator;

   @Override
   public boolean isActive() {
      return false;
   }

   public ItemRenderer(MobRenderer4 context) {
      this.context = context;
   }

   @Override
   public void render(MobEntity2 entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      if(entity.getStunTime() != 0) {
         Fill fill = AppContext.getInstance().getNavigator().getFill();
         GlStateManager.pushMatrix();
         GlStateManager.enableBlend();
         GlStateManager.rotate(1.2063493F * 4.144737F + 457.29727F * 0.39361703F
               * ((vertexProvider)this.context.getModel()).model.model / (1.3694122F * 2.2941177F), 1.0F, 0.0F, 0.0F);
         GlStateManager.rotate(785.4545F * 0.114583336F, 1.0F, 0.0F, 0.0F);
         GlStateManager.translate(-1.0515202F * 0.8915663F, -1.5357144F * 0.40697673F, 2.1111112F * -0.44407892F);
         float size = 1.451613F * 0.34444442F;
         // The negated Y scale flips the block vertically.
         GlStateManager.scale(size, -size, size);
         int packed = entity.b_(partialTicks);
         // Splits the packed light value into two coordinates: 15728880 gives u = 240 and v = 240.
         int u = packed % 65536;
         int v = packed / 65536;
         GlCapabilityBridge.multiTexCoord2f(GlCapabilityBridge.bufferOffsetCode, u / 1.0F, v / 1.0F);
         GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
         this.context.bindTexture(ColorPalette2.level);
         fill.draw(HeldBlocks.entry.getDefaultState(), 1.0F);
         GlStateManager.enableLighting();
         // Popping restores the transform state pushed at the start, so the offsets don't leak
         // into later layers.
         GlStateManager.popMatrix();
      }

   }
}
