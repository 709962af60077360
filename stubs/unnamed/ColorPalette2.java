// Stand-in for the block game's texture manager and block atlas: the shared texture locations, the
// textures loaded so far (one per location), the sprites registered by name and the atlas size.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ColorPalette2 extends TextureBase {
    public static ResourceLocation ATLAS_TEXTURE;
    public static ResourceLocation SHADOW;
    public static ResourceLocation DEFAULT;
    public static ResourceLocation colOffsets;
    public static ResourceLocation level;
    public static ResourceLocation defaultTexture;
    public static ResourceLocation atlasLocation;
    public static ResourceLocation screenState;

    public final Map<ResourceLocation, AnimatedTexture> textures = new HashMap<ResourceLocation, AnimatedTexture>();
    public final Map<String, ArraySegment> sprites = new HashMap<String, ArraySegment>();
    public int texWidth;
    public int texHeight;
    /** The GL names of the atlas texture. */
    public Node2 textureNode;
    /** The folder the atlas's sprite files lie under, put before a sprite's path; reads back what is set ("" until set). */
    public String basePath = "";

    /** Where the file of a sprite location lies: the same location under the atlas's base path. */
    public ResourcePath resourceLoader(ResourcePath location) {
        return new ResourcePath(location.getNamespace(), this.basePath + location.getPath());
    }

    /** Registers a sprite under its name, or gives the one already registered. */
    public ArraySegment loadSegment(String name) {
        ArraySegment sprite = this.sprites.get(name);
        if (sprite == null) {
            sprite = new ArraySegment();
            sprite.name = name;
            sprite.index = this.sprites.size();
            this.sprites.put(name, sprite);
        }
        return sprite;
    }

    public ArraySegment lookup(String name) {
        return this.sprites.get(name);
    }

    /** The texture of that location, created on first use. */
    public AnimatedTexture loadTexture(ResourceLocation location) {
        AnimatedTexture texture = this.textures.get(location);
        if (texture == null) {
            texture = new AnimatedTexture();
            this.textures.put(location, texture);
        }
        return texture;
    }
}
