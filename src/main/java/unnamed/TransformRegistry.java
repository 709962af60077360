package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Texture keys swapped for others while mapping is on; a reload drops the swaps made before it. */
public class TransformRegistry {
    public static final Map<ResourceLocation, ResourceLocation> transforms = new ConcurrentHashMap<ResourceLocation, ResourceLocation>();

    public static void loadHandlers() {
        transforms.clear();
    }

    public static ResourceLocation applyTransform(ResourceLocation key) {
        ResourceLocation target = transforms.get(key);
        return target != null ? target : key;
    }
}
