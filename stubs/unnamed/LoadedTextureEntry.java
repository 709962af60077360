// Stand-in for the block game's texture loaded from a resource path, as the texture cache stores it.
package unnamed;

public class LoadedTextureEntry extends ResourceImageLoader implements WorldVisitor {
    public ResourceLocation location;

    public LoadedTextureEntry(ResourceLocation location) {
        super(location.toString());
        this.location = location;
    }
}
