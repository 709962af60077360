/*
 * Renders winged entities. The Entity-typed overrides cast to WingedEntity and delegate, and every
 * entity gets the same static texture. renderModel positions and flips the model, draws the wing
 * model, and then runs the base renderer.
 */
package unnamed;

public class LivingRenderer extends BaseLayerRenderer {
    public static ResourceLocation defaultTexture = new ResourceLocation(ClientStringTable.strings[839]);
    public PassiveMobEntity2 modelHolder;
    public WingModel modelPart = new WingModel();

    public LivingRenderer(RenderContext2 ii) {
        super(ii);
    }

    public ResourceLocation getTexture(WingedEntity user) {
        return defaultTexture;
    }

    @Override
    public ResourceLocation getEntityTexture(Entity ill) {
        return this.getTexture((WingedEntity) ill);
    }

    @Override
    public void renderEntity(Entity ill, double v, double v1, double v2, float v3, float v4) {

        this.renderModel((WingedEntity) ill, v, v1, v2, v3, v4);
    }

    public void renderModel(WingedEntity user, double i, double j, double k, float l, float i1) {
        GlStateManager.pushMatrix();
        GlStateManager.popMatrix();
        GlStateManager.translate((float) i, (float) j, (float) k);
        float f8 = 0.0625F;
        GlStateManager.rotate();
        // The negative X and Y scale flips the model on those two axes.
        GlStateManager.scale(-1.0F, -1.0F, 1.0F);
        GlStateManager.applyRenderState();
        prepareRender(user);
        // All animation inputs are zero, so the model is posed statically, with 0.0625 (1/16) as
        // the scale argument.
        modelPart.applyAnimation(user, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f8);
        GlStateManager.popMatrix2();
        super.renderEntity(user, i, j, k, l, i1);
    }
}
