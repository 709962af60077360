/*
 * Abstract base for entity renderers of one BitstreamSourceBase type. It holds the RenderManager
 * context that getWorld, bindTexture and getModelInfo read, plus a type and an owner set through
 * the interface accessors. setContext must run before any of those three context readers, since
 * getWorld and getModelInfo dereference context directly and bindTexture reads it as well.
 * Subclasses supply the six-argument renderEntity; the overload that also takes a BufferBuilder
 * does nothing unless it is overridden.
 */
package unnamed;

import io.netty.handler.codec.ReplayingDecoder;

public abstract class BaseRenderer2<T extends BitstreamSourceBase> implements EntityRendererBase
{
    public RenderManager context;
    public Class entityClass = null;
    public ResourceLocation owner = null;
    public ReplayingDecoder decoder;
    /**
     * Ten locations built once at class load in the static block from consecutive string-table
     * entries, shared by every renderer rather than held per instance.
     */
    public static ResourceLocation[] textures;
    
    public World getWorld() {
        return this.context.world;
    }
    
    @Override
    public void setType(final Class type) {
        this.entityClass = type;
    }
    
    @Override
    public Class getType() {
        return this.entityClass;
    }
    
    @Override
    public void setOwner(final ResourceLocation owner) {
        this.owner = owner;
    }
    
    @Override
    public ResourceLocation getOwner() {
        return this.owner;
    }
    
    /**
     * Subclasses may override this to report mirrored rendering; the base never mirrors.
     */
    public boolean isMirrored() {
        return false;
    }
    
    public void setContext(final RenderManager context) {
        this.context = context;
    }
    
    /**
     * Binding means handing the location to the context's glStateStack; when that cache is null
     * the call does nothing and reports nothing.
     */
    public void bindTexture(final ResourceLocation location) {
        final EntryCache cache = this.context.glStateStack;
        if (cache != null) {
            cache.attachKey(location);
        }
    }
    
    public abstract void renderEntity(final T entity, final double xoffset, final double yoffset, final double zoffset, final float translation, final int size);
    
    public void renderEntity(final T entity, final double xoffset, final double yoffset, final double zoffset, final float translation, final int size, final BufferBuilder rowIndex) {
    }
    
    public FontRenderer getModelInfo() {
        return this.context.getCurrentCamera();
    }
    
    static {
        (BaseRenderer2.textures = new ResourceLocation[10])[0] = new ResourceLocation(EnumErrorStrings.strings[659]);
        BaseRenderer2.textures[1] = new ResourceLocation(EnumErrorStrings.strings[660]);
        BaseRenderer2.textures[2] = new ResourceLocation(EnumErrorStrings.strings[661]);
        BaseRenderer2.textures[3] = new ResourceLocation(EnumErrorStrings.strings[662]);
        BaseRenderer2.textures[4] = new ResourceLocation(EnumErrorStrings.strings[663]);
        BaseRenderer2.textures[5] = new ResourceLocation(EnumErrorStrings.strings[664]);
        BaseRenderer2.textures[6] = new ResourceLocation(EnumErrorStrings.strings[665]);
        BaseRenderer2.textures[7] = new ResourceLocation(EnumErrorStrings.strings[666]);
        BaseRenderer2.textures[8] = new ResourceLocation(EnumErrorStrings.strings[667]);
        BaseRenderer2.textures[9] = new ResourceLocation(EnumErrorStrings.strings[668]);
    }
}
