// Stand-in for the block game's texture manager: the shared texture locations and the textures
// loaded so far, one per location.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ColorPalette2 {
    public static ResourceLocation ATLAS_TEXTURE;
    public static ResourceLocation SHADOW;
    public static ResourceLocation DEFAULT;
    public static ResourceLocation colOffsets;
    public static ResourceLocation level;
    public static ResourceLocation defaultTexture;
    public static ResourceLocation atlasLocation;
    public static ResourceLocation screenState;

    public final Map<ResourceLocation, AnimatedTexture> textures = new HashMap<ResourceLocation, AnimatedTexture>();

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
