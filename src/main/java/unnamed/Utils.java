package unnamed;

/**
 * The helpers that Setting2 reads under this name; the shared ones come from DisplayUtils.
 */
public class Utils extends DisplayUtils {
    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** Null as the empty string, so the result can always be trimmed or stripped. */
    public static String normalize(String text) {
        return text == null ? "" : text;
    }
}
