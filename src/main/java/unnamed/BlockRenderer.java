/*
 * Entity renderer that, inside a pushed and popped matrix, gives renderOffset the entity position
 * and the difference between the render coordinates and that position, then runs the base
 * rendering. It supplies no texture location.
 */
package unnamed;

public class BlockRenderer extends BaseLayerRenderer<Entity> {
   public BlockRenderer(RenderContext2 ctx) {
      super(ctx);
   }

   @Override
   public void renderEntity(Entity entity, double x, double y, double z, float partialTicks, float yOffset) {
      // The push and pop keep any transform made by renderOffset out of super.renderEntity.
      GlStateManager.pushMatrix();
      double newX = x - entity.posX;
      double newY = y - entity.posY;
      double newZ = z - entity.posZ;
      this.renderOffset(entity.getPos(), newX, newY, newZ);
      GlStateManager.popMatrix();
      super.renderEntity(entity, x, y, z, partialTicks, yOffset);
   }

   @Override
   public ResourceLocation getLocation(Entity entity) {
      return null;
   }
}
