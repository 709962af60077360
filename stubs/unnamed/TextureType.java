// Stand-in for the block game's kinds of texture that a model element is drawn with, each known by its name.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TextureType {
    private static final Map<String, TextureType> byName = new ConcurrentHashMap<String, TextureType>();

    public final String name;

    private TextureType(String name) {
        this.name = name;
    }

    public static TextureType of(String name) {
        return byName.computeIfAbsent(name, TextureType::new);
    }
}
