package unnamed;

/**
 * The sign renderer's switches and the client it draws for; the switches read back what was set.
 */
public class GlGeneric {
    /** Whether sign text is drawn at any distance. */
    public static boolean ignoreTextDistance;
    /** Whether sign text takes the resource pack's colour. */
    public static boolean adjustTextColor;

    public static ClientContext2 getInstance() {
        return ClientContext2.getInstance();
    }

    public static boolean shouldAdjustTextColor() {
        return adjustTextColor;
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
