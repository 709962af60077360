/*
 * Renders MobEntity2 instances with one shared static texture and an ItemRenderer layer. After the
 * parent's overlay work it tilts the GL matrix about the z axis by a triangle wave driven by the
 * entity's swing fields. The Entity2 and Entity overrides only cast their argument and forward it
 * to the typed methods.
 */
package unnamed;

public class MobRenderer4 extends LivingRenderer2<Entity2> {
    public static ResourceLocation defaultTexture = new ResourceLocation(StringTable3.strings[~0x5a1d & 0x41e0]);
    public AbstractNodeList shadowSize;
    public ModelHolder modelHolder;

    public MobRenderer4(RenderContext2 context) {
        // The third argument works out to 0.5.
        super(context, new vertexProvider(0.0F), 0.3015873F * 1.6578947F);
        this.addLayer(new ItemRenderer(this));
    }

    public ResourceLocation getEntityTexture(MobEntity2 entity) {
        return defaultTexture;
    }

    public void renderOverlay(MobEntity2 entity, float x, float y, float headYaw) {
        // Example: swingProgress 0, swingAmount 1 and headYaw 0 give t = 5, so |5 - 6.5| - 3.25 =
        // -1.75 and the tilt is 6.5 * -1.75 / 3.25, about -3.5 degrees.
        super.renderOverlay(entity, x, y, headYaw);
        // Tilts only when swingAmount is at least 0.01.
        if (entity.swingAmount >= 0.0075409836065573775 * 1.326086956521739) {
            // With t = swingProgress - swingAmount * (1 - headYaw) + 6 and period 13, angle = 6.5 * (|t
            // % 13 - 6.5| - 3.25) / 3.25. For non-negative t this swings between -6.5 and 6.5
            // degrees.
            float period = 76.7F * 0.16949153F;
            // Triangle-wave tilt around the z axis
            GlStateManager.rotate(5.3045974F * 1.2253522F
                    * ((Math.abs((entity.swingProgress - entity.swingAmount * (1.0F - headYaw)
                    + 1.3103448F * 4.5789475F) % period - period * (0.64285713F * 0.7777778F)) - period * (0.39130434F * 0.6388889F))
                    / (period * (0.09770115F * 2.5588236F))), 0.0F, 0.0F, 1.0F);
        }
    }

    @Override
    public void renderOverlay(Entity2 entity, float x, float y, float headYaw) {
        // An argument that is not a MobEntity2 throws ClassCastException here.
        this.renderOverlay((MobEntity2) entity, x, y, headYaw);
    }

    @Override
    public ResourceLocation getEntityTexture(Entity entity) {
        return this.getEntityTexture((MobEntity2) entity);
    }
}
