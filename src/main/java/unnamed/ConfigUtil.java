/*
 * Static colour switches and thin static wrappers over members inherited from GameClient, giving
 * them the names the colour overrides call; each wrapper hands its arguments on unchanged and
 * returns the result as is.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * GameClient's option flags and helpers under the names the colour overrides use, with the three
 * colour options they read.
 */
public class ConfigUtil extends GameClient {
    /**
     * The three switches are public and static, so any code may set them, and each reads false
     * until set.
     */
    public static boolean customColors;
    public static boolean smoothBiomes;
    public static boolean swampColors;

    public static boolean isCustomColors() {
        return customColors;
    }

    public static boolean isSmoothBiomes() {
        return smoothBiomes;
    }

    public static boolean isSwampColors() {
        return swampColors;
    }

    public static InputStream getResourceStream(ResourceLocation location) throws IOException {
        return openResource(location);
    }

    public static boolean hasResource(ResourceLocation location) {
        return resourceExists(location);
    }

    public static int parseInt(String text, int fallback) {
        return parseIntOr(text, fallback);
    }

    public static void logDebug(String message) {
        logger.debug(message);
    }

    /**
     * Null yields an empty string rather than the text null; otherwise the bracketed form, so {1,
     * 2} gives [1, 2].
     */
    public static String intArrayToString(int[] values) {
        return values == null ? "" : Arrays.toString(values);
    }
}
