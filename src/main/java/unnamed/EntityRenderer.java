/*
 * Binds a player's skin through the BoolOption renderer and tilts a model according to the gap
 * between the player's interpolated position and interpolated view position, body yaw, limb swing
 * and sneaking, then calls scale(0.0625) on it. The matrix is pushed and popped around this.
 * isActive always returns false.
 */
package unnamed;

public class EntityRenderer implements ModelRenderer3<AbstractClientPlayer>
{
    public BoolOption renderer;

    public EntityRenderer(BoolOption renderer)
    {
        this.renderer = renderer;
    }

    @Override
    public boolean isActive()
    {
        return false;
    }

    @Override
    public void render(AbstractClientPlayer entity, float pitchTick, float renderTick, float partialTick, float swingTick, float limbSwingWap, float limbSwingAmount, float scale)
    {
        if (entity.hasPlayerInfo() && !entity.isHidden() && entity.hasStatus(PlayerStatus.VISIBLE) && entity.getSkinLocation() != null)
        {
            GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
            renderer.bind(entity.getSkinLocation());

            GlStateManager.pushMatrix();
            GlStateManager.translate(0.0F, 0.0F, 0.125F);

            // Offset between the interpolated position and the interpolated view position
            double deltaX = entity.prevX + (entity.x - entity.prevX) * partialTick - (entity.prevViewX + (entity.viewX - entity.prevViewX) * partialTick);
            double deltaY = entity.prevY + (entity.y - entity.prevY) * partialTick - (entity.prevViewY + (entity.viewY - entity.prevViewY) * partialTick);
            double deltaZ = entity.prevZ + (entity.z - entity.prevZ) * partialTick - (entity.prevViewZ + (entity.viewZ - entity.prevViewZ) * partialTick);
            float yaw = entity.prevBodyYaw + (entity.bodyYaw - entity.prevBodyYaw) * partialTick;
            // Yaw in degrees becomes radians; sinYaw and negCosYaw split the horizontal offset
            // into parts along and across the body's facing.
            double sinYaw = (double)MathUtils2.fastSin(yaw * 3.1415927F / 180.0F);
            double negCosYaw = (double)(-MathUtils2.fastCos(yaw * 3.1415927F / 180.0F));
            float lift = MathUtils2.clampFloat((float)deltaY * 10.0F, -6.0F, 32.0F);
            // Example: deltaX 0.5, deltaZ 0 and yaw 90 give sinYaw near 1 and negCosYaw near 0, so
            // forward is about 50 and sideways about 0.
            float forward = (float)(deltaX * sinYaw + deltaZ * negCosYaw) * 100.0F;
            float sideways = (float)(deltaX * negCosYaw - deltaZ * sinYaw) * 100.0F;

            if (forward < 0.0F)
            {
                forward = 0.0F;
            }

            if (forward > 165.0F)
            {
                forward = 165.0F;
            }

            // After clampFloat with bounds -6 and 32 and this floor, lift is at least -5 before
            // swing and sneaking add to it.
            if (lift < -5.0F)
            {
                lift = -5.0F;
            }

            float swingAmount = entity.prevSwing + (entity.swing - entity.prevSwing) * partialTick;
            lift += MathUtils2.fastSin((entity.prevLimbSwing + (entity.limbSwing - entity.prevLimbSwing) * partialTick) * 6.0F) * 32.0F * swingAmount;

            if (entity.isSneaking())
            {
                lift += 25.0F;
                GlStateManager.translate(0.0F, 0.142F, -0.0178F);
            }

            // With forward 50 and lift 0 the X tilt is 6 + 25 = 31 degrees; sideways is halved
            // into Z and Y turns.
            GlStateManager.rotate(6.0F + forward / 2.0F + lift, 1.0F, 0.0F, 0.0F);
            GlStateManager.rotate(sideways / 2.0F, 0.0F, 0.0F, 1.0F);
            GlStateManager.rotate(-sideways / 2.0F, 0.0F, 1.0F, 0.0F);
            GlStateManager.rotate(180.0F, 0.0F, 1.0F, 0.0F);
            renderer.getModel().scale(0.0625F);
            // Restores the matrix pushed above, undoing these translations and rotations.
            GlStateManager.popMatrix();
        }
    }
}
