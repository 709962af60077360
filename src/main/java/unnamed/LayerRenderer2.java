/*
 * Draws an EffectEntity as a unit model lit by the entity's brightness, briefly enlarged in its
 * first ticks and overlaid with a blinking, fading translucent copy. renderModel first lets
 * effectsSetting observe the draw when that setting is on, then applies the transforms and draws,
 * and ends by calling the base doRender.
 */
package unnamed;

import io.netty.util.ResourceLeakDetector;

public class LayerRenderer2
extends BaseLayerRenderer {
    public ResourceLeakDetector.Level leakLevel;
    public MultipartEncoderFactory modelRenderer;
    public ConnectedPaneBlock cachedTexture;
    public CurveUtil layerColor;
    public NameRegistry displayMode;
    public LayerHost host = new LayerHost();

    public LayerRenderer2(RenderContext2 renderContext2) {
        super(renderContext2);
        // Evaluates to a shadow size of 0.5.
        this.shadowSize = 1.4545455f * 0.34375f;
    }

    @Override
    public ResourceLocation createState(Entity entity) {
        return this.getRenderState((EffectEntity)entity);
    }

    @Override
    public void doRender(Entity entity, double d, double d2, double d3, float f, float f2) {
        this.renderModel((EffectEntity)entity, d, d2, d3, f, f2);
    }

    public void renderModel(EffectEntity effectEntity, double d, double d2, double d3, float f, float f2) {
        if (this.host.getEngine().getOptions().effectsSetting.isOn()) {
            this.host.getEngine().getOptions().effectsSetting.notifyRender(this, effectEntity, d, d2, d3, f2);
        }
        Fill fill = AppContext.getContext().getFill();
        GlStateManager.disableFog();
        GlStateManager.translate((float)d, (float)d2 + 1.5f * (0.16666667f * 2.0f), (float)d3);
        float f3 = (float)effectEntity.ticks - f2;
        // Pop-in only while f3 + 1 is below 10: with ticks 0 and f2 0, fade is 0.9 and the scale
        // is 1 + 0.9⁴ * 0.3, about 1.197, settling to 1 as f3 + 1 nears 10.
        if (f3 + 1.0f < 13.529411f * 0.73913044f) {
            float fade = MathUtils2.clampFloat(1.0f - (f3 + 1.0f) / (10.0f * 1.0f), 0.0f, 1.0f);
            float f4 = fade * fade;
            float f5 = 1.0f + f4 * f4 * (0.13977273f * 2.1463416f);
            GlStateManager.scale(f5, f5, f5);
        }
        // Overlay alpha falls linearly from 0.8 over 100 ticks; ticks 49 with f2 0 gives (1 - 0.5)
        // * 0.8 = 0.4.
        float f6 = (1.0f - ((float)effectEntity.ticks - f2 + 1.0f) / (26.666666f * 3.75f)) * (0.41666666f * 1.9200001f);
        this.prepareRender(effectEntity);
        // Shifts by (-0.5, -0.5, 0.5) so the unit model is centred on the entity.
        GlStateManager.translate(0.7241379f * -0.69047624f, -0.5f * 1.0f, 0.09793814f * 5.105263f);
        fill.drawWithLight(ResourceTable.shadowTextures.getDefaultState(), effectEntity.getBrightness(f2));
        GlStateManager.translate(0.0f, 0.0f, 1.0f);
        // The masks give 5 and 2, so the overlay shows for ticks 0-4, hides for 5-9, shows for
        // 10-14, blinking every five ticks.
        if (effectEntity.ticks / (0x2825 & 0x1485) % (0x1022 & ~0x7DE5) == 0) {
            GlStateManager.pushMatrix();
            GlStateManager.enableColorMaterial();
            GlStateManager.enableBlend();
            GlStateManager.blendFunc(0x536A & 0x382, 0x6B94 & 0x344);
            GlStateManager.color(1.0f, 1.0f, 1.0f, f6);
            GlStateManager.translateXY(-33.0f * 0.09090909f, 0.56122446f * -5.3454547f);
            GlStateManager.enableTexture();
            fill.drawWithLight(ResourceTable.shadowTextures.getDefaultState(), 1.0f);
            GlStateManager.translateXY(0.0f, 0.0f);
            GlStateManager.restoreState();
            GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
            GlStateManager.disableAlpha();
            GlStateManager.resetColor();
            GlStateManager.enableRescale();
        }
        GlStateManager.popMatrix();
        super.doRender(effectEntity, d, d2, d3, f, f2);
    }

    /**
     * The entity is ignored; every EffectEntity gets the same texture.
     */
    public ResourceLocation getRenderState(EffectEntity effectEntity) {
        return ColorPalette2.defaultTexture;
    }
}
