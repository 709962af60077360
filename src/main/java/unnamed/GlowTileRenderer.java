/*
 * Renders a tamable animal with one of four textures chosen by its variant number, and sets a grey
 * colour in the GL state after the base render when the animal is glowing. Both render and
 * getEntityTexture cast the entity to TamableAnimal, so any other kind fails with a
 * ClassCastException. The four texture locations are static, built once when the class loads and
 * shared by all renderers.
 */
package unnamed;

import io.netty.buffer.ByteBufProcessor;
import io.netty.buffer.SwappedByteBuf;
import io.netty.handler.codec.http.HttpContentEncoder;

import javazoom.jl.decoder.Crc16;

public class GlowTileRenderer extends BaseEntityRenderer
{
    public HttpContentEncoder.Result encoderResult;
    public static ResourceLocation primaryMode;
    public static ResourceLocation lightMode;
    public static ResourceLocation neutralMode;
    public static ResourceLocation standardMode;
    public ByteBufProcessor processor;
    public FrameHeader selector;
    public Crc16 decoder;
    public NamedTextHolder renderState;
    public EntityTypeHolder texture;
    public ResponseTypeMapper scheme;
    public SwappedByteBuf swapped;
    
    public void render(final TamableAnimal entity, final float partialTicks) {
        super.render((Entity2)entity, partialTicks);
        if (entity.isGlowing()) {
            // Each pair of factors multiplies to about 0.8, so red, green and blue are all 0.8;
            // the call comes after super.render has returned.
            GlStateManager.color(0.11904762f * 6.7200003f, 0.7247059f * 1.1038961f, 0.7f * 1.1428572f);
        }
    }
    
    public ResourceLocation selectMode(final TamableAnimal entity) {
        // Variant 1 picks primaryMode, 2 picks lightMode and 3 picks neutralMode; 0, negatives and
        // anything above 3 fall to standardMode.
        final int variantInt = entity.getVariantValue();
        switch (variantInt) {
            case 1: {
                return GlowTileRenderer.primaryMode;
            }
            case 2: {
                return GlowTileRenderer.lightMode;
            }
            case 3: {
                return GlowTileRenderer.neutralMode;
            }
            default: {
                return GlowTileRenderer.standardMode;
            }
        }
    }
    
    @Override
    public void render(final Entity2 entity, final float partialTicks) {
        // Routes the base-class call to the TamableAnimal overload, which calls super.render
        // itself, so the base drawing still happens once.
        this.render((TamableAnimal)entity, partialTicks);
    }
    
    static {
        // Runs once at class load; the names come from entries in StringTable4.
        GlowTileRenderer.primaryMode = new ResourceLocation(StringTable4.entries[~0x778c & 0x203f]);
        GlowTileRenderer.standardMode = new ResourceLocation(StringTable4.entries[~0x75c8 & 0x207c]);
        GlowTileRenderer.lightMode = new ResourceLocation(StringTable4.entries[0x4bd & 0x1137]);
        GlowTileRenderer.neutralMode = new ResourceLocation(StringTable4.entries[0x693e & ~0x7bc9]);
    }
    
    public GlowTileRenderer(final RenderContext2 renderContext, final AbstractEntryHolder commandDispatcher, final float scaleFactor) {
        super(renderContext, commandDispatcher, scaleFactor);
    }
    
    @Override
    public ResourceLocation getEntityTexture(final Entity entity) {
        // The texture depends only on the variant, through selectMode.
        return this.selectMode((TamableAnimal)entity);
    }
}
