/*
 * Renders a NodeTypeKey entity with one fixed texture and an animated model, and the Entity
 * overrides cast and forward to renderEntity and getTexture. renderEntity pushes a matrix,
 * translates to the entity position, binds the texture and drives the model's animation from
 * entity.rotation plus timer. It then pops the matrix and runs the base-class render.
 */
package unnamed;


public class ShadowRenderer extends BaseLayerRenderer {
   public Object pendingWrite;
   public PieceLoaderNu renderer;
   public AbstractEntryHolder shadowModel = new HumanoidModel4(0.0F, (0x7a82 & 0x5d25) != 0);
   public static ResourceLocation shadowTexture = new ResourceLocation(IconTextures.strings[0x15f7 & 0x43df]);

   @Override
   public ResourceLocation getEntityTexture(Entity entity) {
      // Any entity that is not a NodeTypeKey throws ClassCastException here.
      return this.getTexture((NodeTypeKey)entity);
   }

   @Override
   public void doRender(Entity entity, double x, double y, double z, float partialTicks, float timer) {
      this.renderEntity((NodeTypeKey)entity, x, y, z, partialTicks, timer);
   }

   public void renderEntity(NodeTypeKey entity, double x, double y, double z, float partialTicks, float timer) {
      // Adding timer to rotation makes the phase advance each frame, and both the sine wave and
      // the animation argument come from this one value.
      float scale = entity.rotation + timer;
      GlStateManager.pushMatrix();
      GlStateManager.translate((float)x, (float)y, (float)z);
      this.bindTexture(shadowTexture);
      // The sine is halved and offset, and the next line uses wave squared plus wave, so the third
      // animation argument changes non-linearly with the phase.
      float wave = MathUtils2.sin(scale * (1.1525424F * 0.17352942F)) / 2.0F + 0.34302324F * 1.4576272F;
      this.shadowModel.applyAnimation(entity, 0.0F, scale * (0.89285713F * 3.3600001F), (wave * wave + wave) * (0.41739133F * 0.47916666F), 0.0F, 0.0F, 0.07791096F * 0.8021978F);
      // Popping before super.doRender keeps the translation from carrying into the base-class
      // rendering, which gets the original coordinates.
      GlStateManager.popMatrix();
      super.doRender(entity, x, y, z, partialTicks, timer);
   }

   public ShadowRenderer(RenderContext2 context) {
      super(context);
      this.shadowSize = 0.4473684F * 1.117647F;
   }

   public ResourceLocation getTexture(NodeTypeKey entity) {
      return shadowTexture;
   }
}
