// Stand-in for the block game's texture atlas: the sprites placed in it, found by their uv range.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextureAtlas {
    public final List<ArraySegment> sprites = new ArrayList<ArraySegment>();

    public TextureAtlas getSpriteMap() {
        return this;
    }

    /** The sprite whose uv range holds the point, or null when no sprite does. */
    public ArraySegment spriteAt(float u, float v) {
        for (ArraySegment sprite : this.sprites) {
            if (u >= sprite.minU && u <= sprite.maxU && v >= sprite.minV && v <= sprite.maxV) {
                return sprite;
            }
        }
        return null;
    }
}
