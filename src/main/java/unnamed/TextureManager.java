package unnamed;

/** The texture cache under the engine's name: binding a texture attaches its key. */
public class TextureManager extends EntryCache {
    public TextureManager(ReloadTarget context) {
        super(context);
    }

    public void bindTexture(ResourceLocation location) {
        attachKey(location);
    }

    public void bind(ResourceLocation location) {
        bindTexture(location);
    }

    public void bindTexture(Textures texture) {
        bindTexture(texture.location);
    }

    public WorldVisitor getTexture(ResourceLocation location) {
        return getEntry(location);
    }

    public boolean register(ResourceLocation location, ImageCanvas texture) {
        return store(location, texture);
    }

    /** Loads every texture again from the resources. */
    public void reloadTextures() {
        flush(this.context);
    }
}
