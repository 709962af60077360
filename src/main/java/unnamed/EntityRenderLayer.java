/*
 * Draws an extra, additively blended pass with a scrolling texture over powered ExplodingMob
 * entities. render binds the static texture, shifts the texture matrix by the entity's age, and
 * copies state from the renderer into its own PoseModel before animating it. It then restores the
 * matrix, lighting and blend state.
 */
package unnamed;

public class EntityRenderLayer implements RenderLayer<ExplodingMob> {

    public static ResourceLocation texture;

    public LightRenderer renderer;
    public ElapsedTimer elapsedTimer;

    public ConnectionState2 connectionState;
    public Bits2 bits;

    public NamedValue3 namedValue;
    public PoseModel model = new PoseModel(0.5f * 4);

    public EntityRenderLayer(final LightRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void render(final ExplodingMob entity, final float limbSwing, final float limbSwingAmount, final float partialTicks, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        // For an unpowered entity, returning here leaves all GL state untouched.
        if (!entity.isPowered()) {
            return;
        }
        final boolean invisible = entity.isInvisible();
        final boolean visible = !invisible;
        GlStateManager.depthMask(visible);
        this.renderer.bindTexture(EntityRenderLayer.texture);
        GlStateManager.matrixMode(5890);
        GlStateManager.loadIdentity();
        // Adding partialTicks makes the texture offset change smoothly between ticks rather than
        // in whole-tick steps.
        final float ticks = entity.ticksExisted + partialTicks;
        GlStateManager.translate(ticks * (0.025806451F * 0.3875F), ticks * (0.001780822F * 5.6153846F), 0.0f);
        GlStateManager.matrixMode(5888);
        GlStateManager.enableBlend();
        final float brightness = 0.41025642F * 1.21875F;
        GlStateManager.color(brightness, brightness, brightness, 1.0f);
        GlStateManager.disableLighting();
        // Additive blending with a dimmed grey colour lightens what is underneath instead of
        // covering it.
        GlStateManager.blendFunc(1, 1);
        this.model.copyFrom(this.renderer.getEntityType());
        this.model.applyAnimation(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Resets the texture matrix so that later draws are not shifted by this layer's scroll.
        GlStateManager.matrixMode(5890);
        GlStateManager.loadIdentity();
        GlStateManager.matrixMode(5888);
        GlStateManager.enableLighting();
        GlStateManager.disableBlend();
        GlStateManager.depthMask(invisible);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    static {
        texture = new ResourceLocation(LabelStrings2.strings[243]);
    }

}
