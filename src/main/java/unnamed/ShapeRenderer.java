/*
 * Renderer for EntityState entities: each render, feature and shadow override casts its entity to
 * EntityState and funnels into one renderShadow, which calls RenderStateCapture.capture before the
 * base renderer draws. Scale shrinks from 2.0 as the entity's size grows, and the texture switches
 * between two resource locations in bands of the size.
 */
package unnamed;

public class ShapeRenderer extends BaseEntityRenderer {
   public static ResourceLocation shadowState;
   public EntityModel model;
   public EntityRenderer renderer;
   public static ResourceLocation defaultState = new ResourceLocation(LabelStrings2.entries[532]);

   static {
      shadowState = new ResourceLocation(LabelStrings2.entries[533]);
   }

   @Override
   public void renderShadow(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
      this.renderShadow((EntityState)entity, x, y, z, yaw, partialTicks);
   }

   public void renderScaled(EntityState entity, float partialTicks) {
      float scale = 2.0F;
      int size = entity.getSize();
      if (size > 0) {
         // The constants multiply out to 220 and 0.5, so scale drops by (size - partialTicks) /
         // 440; size 44 with partialTicks 0 gives 2.0 - 0.1 = 1.9.
         scale -= ((float)size - partialTicks) / (169.7143F * 1.2962962F) * (2.03125F * 0.24615385F);
      }

      GlStateManager.scale(scale, scale, scale);
   }

   public void renderShadow(EntityState entity, double x, double y, double z, float yaw, float partialTicks) {
      // Capture runs with true ahead of the base call on every render path, since all of them
      // route through this method.
      RenderStateCapture.capture(entity, true);
      super.renderShadow(entity, x, y, z, yaw, partialTicks);
   }

   public ShapeRenderer(RenderContext2 context) {
      super(context, new PlaneModel(0.0F), 1.0F);
      // The added BlockRenderer2 layer is given this renderer at construction.
      this.addLayer(new BlockRenderer2(this));
   }

   @Override
   public void renderFeature(AbstractFeature entity, double x, double y, double z, float yaw, float partialTicks) {
      this.renderShadow((EntityState)entity, x, y, z, yaw, partialTicks);
   }

   @Override
   public void renderScaled(LivingEntity entity, float partialTicks) {
      this.renderScaled((EntityState)entity, partialTicks);
   }

   @Override
   public ResourceLocation getTexture(Entity entity) {
      return this.selectShadowState((EntityState)entity);
   }

   public ResourceLocation selectShadowState(EntityState entity) {
      int size = entity.getSize();
      // Sizes of 0 or below pick shadowState, as do sizes 1 to 80 whose size / 5 is odd; size 7 (7
      // / 5 = 1) gives shadowState, size 12 (12 / 5 = 2) gives defaultState, and any size above 80
      // gives defaultState.
      return size > 0 && (size > 80 || size / 5 % 2 != 1) ? defaultState : shadowState;
   }

   @Override
   public void render(Entity2 entity, double x, double y, double z, float yaw, float partialTicks) {
      this.renderShadow((EntityState)entity, x, y, z, yaw, partialTicks);
   }
}
