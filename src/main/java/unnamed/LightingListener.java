package unnamed;

import io.netty.channel.Channel;
import io.netty.util.concurrent.SingleThreadEventExecutor;

public class LightingListener implements ModelRenderer3<LightingContext> {

    public Channel.Unsafe epollUnsafe;
    /**
     * Receives the renderer's current model through copyFrom on every visible render.
     */
    public AbstractEntryHolder modelRenderer = new AnimationKeyframes(0);
    public Runnable channelBinder;
    public SingleThreadEventExecutor eventExecutor;
    public AttenuatedLightRenderer renderContext;

    @Override
    public void render(LightingContext entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, float partialTicks) {
        // Invisible entities are skipped entirely, so no GL state is pushed or changed for them.
        if (!entity.isInvisible()) {
            // Resets the tint to opaque white, then saves the matrix and turns on alpha blending
            // before the model is drawn.
            GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.pushMatrix();
            GlStateManager.enableBlend();
            // source alpha, one minus source alpha
            GlStateManager.blendFunc(770, 771);
            // The renderer's model is copied into this model on every call, before the animation is
            // applied.
            this.modelRenderer.copyFrom(this.renderContext.getModel());
            this.modelRenderer.applyAnimation(entity, limbSwing, limbSwingAmount, netHeadYaw, headPitch, scale, partialTicks);
            // Blending is switched off and the matrix popped in reverse of the order they were
            // set, leaving GL state as it was before this layer.
            GlStateManager.disableBlend();
            GlStateManager.popMatrix();
        }

    }

    @Override
    public boolean isActive() {
        return (0x93f0 ^ 0x93e1) != 0;
    }

    public LightingListener(AttenuatedLightRenderer renderer) {
        this.renderContext = renderer;
    }
}
