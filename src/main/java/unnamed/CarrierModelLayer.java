package unnamed;

/**
 * The second layer of JitterEntityRenderer: its model drawn once more over the mob with a texture
 * of its own. No file gives that texture, so it reads back what is set, and nothing is drawn until
 * it is.
 */
public class CarrierModelLayer implements RenderLayer<CarrierMob> {
   public final JitterEntityRenderer renderer;
   public ResourceLocation texture;

   public CarrierModelLayer(JitterEntityRenderer renderer) {
      this.renderer = renderer;
   }

   @Override
   public void render(CarrierMob entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      if (this.texture != null) {
         this.renderer.bindTexture(this.texture);
         this.renderer.getModel().applyAnimation(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      }
   }

   @Override
   public boolean isActive() {
      return false;
   }
}
