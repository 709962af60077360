// Stand-in for the block game's default player skins: one of two, picked by the player's id.
package unnamed;

import java.util.UUID;

public class DefaultSkins {
    public static final String WIDE_MODEL = "default";
    public static final String SLIM_MODEL = "slim";

    /** Skin textures of the two default models; the client sets them from its resources. */
    public static ResourceLocation wideSkin;
    public static ResourceLocation slimSkin;

    public static boolean isSlim(UUID id) {
        return (id.hashCode() & 1) == 1;
    }

    public static ResourceLocation resolve(UUID id) {
        return isSlim(id) ? slimSkin : wideSkin;
    }

    public static String stringTable(UUID id) {
        return isSlim(id) ? SLIM_MODEL : WIDE_MODEL;
    }
}
