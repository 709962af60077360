/*
 * Renders a GameEntity with a TailModel and one fixed texture shared by every instance, and
 * reports a maximum death rotation of about 180.
 */
package unnamed;

public class LivingRenderer3 extends BaseEntityRenderer {
   public LivingModel model;
   public static ResourceLocation renderFactory = new ResourceLocation(RendererStrings.strings[0x137b
         & 0x4371]);

   public ResourceLocation getTexture(GameEntity entity) {
      return renderFactory;
   }

   public LivingRenderer3(RenderContext2 context) {
      // The third argument is 0.8 × 0.375 = 0.3.
      super(context, new TailModel(), 0.8F * 0.375F);
   }

   @Override
   public ResourceLocation getEntityTexture(Entity entity) {
      return this.getTexture((GameEntity)entity);
   }

   public float getDeathMaxRotation(GameEntity entity) {
      return 156.52174F * 1.15F;
   }

   @Override
   public float getDeathMaxRotation(Entity2 entity) {
      return this.getDeathMaxRotation((GameEntity)entity);
   }
}
