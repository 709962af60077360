/*
 * Renders ChickenEntity instances by casting every generic entity hook to that type. It returns
 * one shared texture location for any entity and tints the color from the interpolated wing
 * rotation and the entity size. It sets the shadow radius from the size before handing drawing to
 * the base renderer. The constructor registers a LightingListener layer bound to this renderer.
 */
package unnamed;

public class AttenuatedLightRenderer extends BaseBufferPool {
    public static ResourceLocation defaultLighting = new ResourceLocation(StringTable4.entries[635]);
    public ResourceEntry2 sender;

    @Override
    public void shade(LivingEntity entity, float partialTicks) {
        // Narrows to the chicken overload, so any entity that is not a ChickenEntity fails here
        // with a ClassCastException.
        shade((ChickenEntity) entity, partialTicks);
    }

    @Override
    public ResourceLocation getEntityTexture(Entity entity) {
        return getLighting((ChickenEntity) entity);
    }

    public ResourceLocation getLighting(ChickenEntity entity) {
        // The entity is ignored, so every chicken draws with the same static location.
        return defaultLighting;
    }

    public void shade(ChickenEntity entity, float partialTicks) {
        float f1 = entity.getSize();
        // scale by the interpolated rotation, damped by the entity size
        float f2 = 1.0F / ((entity.prevWingRotation + (entity.wingRotation - entity.prevWingRotation) * partialTicks) / (f1 * (0.7529412f * 0.6640625f) + 1.0F) + 1.0F);
        // Green gets the reciprocal of the red and blue factor, and all three are scaled by size.
        // The constant product is about 0.5, so size 1 and rotation 1.5 give 1.5/1.5+1 = 2, f2 =
        // 0.5 and color (0.5, 2.0, 0.5).
        GlStateManager.color(f2 * f1, 1.0F / f2 * f1, f2 * f1);
    }

    @Override
    public void renderWithScale(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        renderWithScale((ChickenEntity) entity, x, y, z, yaw, partialTicks);
    }

    @Override
    public void renderWithScale(AbstractFeature entity, double x, double y, double z, float yaw, float partialTicks) {
        renderWithScale((ChickenEntity) entity, x, y, z, yaw, partialTicks);
    }

    public void renderWithScale(ChickenEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        // The constant product is about 0.25, so size 2 gives a shadow of 0.5. It is set before
        // the super call so this pass already uses it.
        this.shadowSize = 0.0859375F * 2.909091F * entity.getSize();
        super.renderWithScale(entity, x, y, z, yaw, partialTicks);
    }

    public AttenuatedLightRenderer(RenderContext2 renderManagerIn, AbstractEntryHolder modelBaseIn, float shadowSize) {
        super(renderManagerIn, modelBaseIn, shadowSize);
        super.addLayer(new LightingListener(this));
    }

    @Override
    public void render(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        renderWithScale((ChickenEntity) entity, x, y, z, yaw, partialTicks);
    }
}
