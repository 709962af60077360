/*
 * Draws skeleton entities by binding a fixed texture, tinting with colours chosen by the active
 * item, and then animating the delegate's model.
 */
package unnamed;

import java.net.InetSocketAddress;

public class ModelRenderer2 implements ModelRenderer3<SkeletonEntity>
{
    public static ResourceLocation model;
    
    public InetSocketAddress address;
    public Child context;
    public TintedTextRenderer delegate;
    public StatusPacket position;
    public ScrollableList3 tessellator;
    public ShaderProgram shader;
    public PlaybackException matrix;
    
    @Override
    public boolean isActive() {
        return true;
    }
    
    public ModelRenderer2(final TintedTextRenderer delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public void render(final SkeletonEntity entity, final float f, final float f2, final float f3, final float f4, final float f5, final float f6, final float f7) {
        // Dead or invisible entities are skipped before any texture or colour state is changed.
        if (!entity.isAlive() || entity.isInvisible()) {
            return;
        }
        this.delegate.bindTexture(ModelRenderer2.model);
        // The id of the active item picks a variant, and its base colours come from ColorTable.
        final BlockVariant variant = BlockVariant.of(entity.getActiveItem().getId());
        float[] computeOffsets = ColorTable.getColors(variant);
        // With mipmapping enabled, the colours are replaced by the override set for that variant.
        if (DisplayUtils.isMipmapEnabled()) {
            computeOffsets = ColorOverrides.getWolfCollarColors(variant, computeOffsets);
        }
        // Only the first three entries, passed as red, green and blue, are read, so the array must
        // hold at least three.
        GlStateManager.color(computeOffsets[0], computeOffsets[1], computeOffsets[2]);
        this.delegate.getModel().applyAnimation(entity, f, f2, f4, f5, f6, f7);
    }
    
    static {
        ModelRenderer2.model = new ResourceLocation(ClientStringTable.strings[0x119]);
    }
}
