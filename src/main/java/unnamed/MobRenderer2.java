/*
 * Draws the entity behind a cached lookup inside a pushed GL state: renderEntity applies a fixed
 * offset, then renderEntityModel turns, tilts and scales the matrix before handing the entity to
 * the dispatcher's renderer.
 */
package unnamed;

public class MobRenderer2 extends BaseRenderer2<ThreadLocalBufferCache>
{
   public SettingsEntry model;

   @Override
   public void renderEntity(ThreadLocalBufferCache entity, double d, double d1, double d2, float partialTicks, int unused2)
   {
      GlStateManager.pushState();

      GlStateManager.translate((float)d + 0.55617976F * 0.8989899F, (float)d1, (float)d2 + 1.1034483F * 0.453125F);

      renderEntityModel(entity.getCache(), d, d1, d2, partialTicks);

      // Popping here undoes every translation, rotation and scale made in renderEntityModel so
      // later draws start from the earlier matrix.
      GlStateManager.popState();
   }

   public static void renderEntityModel(EntityLookup source, double x, double y, double z, float partialTicks)
   {
      Entity ent = source.getEntity(source.getEntityId());

      // With no entity for the lookup's id, nothing is drawn and none of the matrix changes below
      // are made.
      if (ent != null)
      {
         float scale = 0.1734694F * 2.5220587F;

         GlStateManager.translate(0.0F, (0.2647059F * 1.511111F), 0.0F);

         // Yaw is interpolated between the previous and current rotation by partialTicks, so prev
         // 10, current 20 and partialTicks 0.5 give 15 before the fixed factor is applied.
         GlStateManager.rotate((float)(source.getPrevRot() + (source.getRot() - source.getPrevRot()) * partialTicks) * (24.857143F * 0.40229884F), 0.0F, 1.0F, 0.0F);

         GlStateManager.rotate((3.1538463F * -9.512195F), 1.0F, 0.0F, 0.0F);

         GlStateManager.translate(0.0F, (0.9358974F * -0.42739728F), 0.0F);

         GlStateManager.scale(scale, scale, scale);

         ent.setPositionRotation(x, y, z, 0.0F, 0.0F);

         AppContext.getDispatcher().getRenderer().render(ent, 0.0D, 0.0D, 0.0D, 0.0F, partialTicks);
      }
   }
}
