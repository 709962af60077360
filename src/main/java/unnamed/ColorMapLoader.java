package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Texture keys that a loaded colour map replaces with its own.
 */
public class ColorMapLoader {
    public static final Map<ResourceLocation, ResourceLocation> remapped = new HashMap<ResourceLocation, ResourceLocation>();

    /** The key the colour maps put in place of this one, or the key itself. */
    public static ResourceLocation remapKey(ResourceLocation key) {
        ResourceLocation target = remapped.get(key);
        return target != null ? target : key;
    }
}
