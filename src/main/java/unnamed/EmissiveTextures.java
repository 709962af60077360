package unnamed;

/**
 * The emissive texture pass of entity rendering: while a model renders, textures that have an
 * emissive part mark it, and the renderer then draws the model once more for those parts only.
 */
public class EmissiveTextures {
    /** Whether emissive textures are used at all. */
    public static boolean active;
    public static boolean rendering;
    /** Set when a texture bound during the render has an emissive part. */
    public static boolean emissiveSeen;
    public static boolean emissive;

    public static boolean isActive() {
        return active;
    }

    public static void beginRender() {
        rendering = true;
        emissiveSeen = false;
    }

    public static boolean hasEmissive() {
        return rendering && emissiveSeen;
    }

    public static void beginEmissive() {
        emissive = true;
    }

    public static void endEmissive() {
        emissive = false;
    }

    public static void endRender() {
        rendering = false;
        emissiveSeen = false;
    }
}
