/*
 * Renders SkeletonEntity instances. Every render overload and getOffset cast the argument to
 * SkeletonEntity, so other entity types throw ClassCastException. renderEntity tints the color
 * while the entity charges, then hands off to the base renderer. The texture comes from three
 * static locations chosen by the entity's drawing and active state, and the constructor attaches
 * one ModelRenderer2 layer.
 */
package unnamed;

import io.netty.channel.local.LocalChannel;

public class TintedTextRenderer extends BaseEntityRenderer
{
    /**
     * All three texture locations are created once in the static block from string table entries.
     */
    public static TextureLocation tileGrid;
    public static TextureLocation RadioPlayer;
    public static TextureLocation board;
    public ModelOverlay modelOverlay;
    public RenderPass renderPass;
    public LocalChannel channel;
    
    static {
        TintedTextRenderer.board = new TextureLocation(StringTable5.strings[0x1cde & 0xde]);
        TintedTextRenderer.RadioPlayer = new TextureLocation(StringTable5.strings[~0x3f20 & 0xdf]);
        TintedTextRenderer.tileGrid = new TextureLocation(StringTable5.strings[~0x7e17 & 0x60f0]);
    }
    
    @Override
    public void render(final Entity2 entity, final double x, final double y, final double z, final float rotationYaw, final float partialTicks) {
        this.renderEntity((SkeletonEntity)entity, x, y, z, rotationYaw, partialTicks);
    }
    
    @Override
    public void renderFeature(final AbstractFeature entity, final double x, final double y, final double z, final float rotationYaw, final float partialTicks) {
        this.renderEntity((SkeletonEntity)entity, x, y, z, rotationYaw, partialTicks);
    }
    
    @Override
    public void render(final Entity entity, final double x, final double y, final double z, final float rotationYaw, final float partialTicks) {
        this.renderEntity((SkeletonEntity)entity, x, y, z, rotationYaw, partialTicks);
    }
    
    public void renderEntity(final SkeletonEntity skeletonEntityAccessor, final double x, final double y, final double z, final float rotationYaw, final float partialTicks) {
        if (skeletonEntityAccessor.isCharging()) {
            // Example: a charge progress of 0.5 and a brightness of 0.8 give 0.4 on red, green and
            // blue, a gray darkening; when not charging, the color is left unchanged.
            final float processedPartialTicks = skeletonEntityAccessor.getChargeProgress(partialTicks) * skeletonEntityAccessor.getBrightness(partialTicks);
            GlStateHelper.color(processedPartialTicks, processedPartialTicks, processedPartialTicks);
        }
        super.render(skeletonEntityAccessor, x, y, z, rotationYaw, partialTicks);
    }
    
    @Override
    public float getOffset(final Entity2 clientPlayerEntity, final float partialTicks) {
        return this.getBodyOffset((SkeletonEntity)clientPlayerEntity, partialTicks);
    }
    
    public float getBodyOffset(final SkeletonEntity skeletonEntityAccessor, final float partialTicks) {
        // The offset is the entity's maximum charge, and partialTicks is ignored.
        return skeletonEntityAccessor.getMaxCharge();
    }
    
    @Override
    public TextureLocation getRenderHandle(final Entity entity) {
        return this.getRenderHandle((SkeletonEntity)entity);
    }
    
    public TextureLocation getRenderHandle(final SkeletonEntity skeleton) {
        // Drawing takes priority over active, and an entity that is neither gets board.
        return skeleton.isDrawing() ? TintedTextRenderer.RadioPlayer : (skeleton.isActive() ? TintedTextRenderer.tileGrid : TintedTextRenderer.board);
    }
    
    public TintedTextRenderer(final RenderContext2 scene, final AbstractEntryHolder model, final float shadowSize) {
        super(scene, model, shadowSize);
        // The layer is added after the base constructor runs and receives this renderer.
        this.addLayer(new ModelRenderer2(this));
    }
}
