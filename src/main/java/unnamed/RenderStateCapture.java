package unnamed;

/**
 * The status of the last boss-like entity drawn: its name, its health fraction (offset), whether its
 * bar is tinted, and how many more frames the status bar shows it.
 */
public class RenderStateCapture {
    // Frames a capture stays on screen after the entity was last drawn.
    public static final int FRAMES = 100;

    public static String capturedState;
    public static float offset;
    public static boolean tinted;
    public static int remainingFrames;

    public static void capture(Entity2 entity, boolean tinted) {
        RenderStateCapture.offset = entity.getHealth() / entity.getMaxHealth();
        RenderStateCapture.capturedState = entity.getDisplayName();
        RenderStateCapture.tinted = tinted;
        RenderStateCapture.remainingFrames = FRAMES;
    }

    public static void begin(Entity2 entity, boolean tinted) {
        capture(entity, tinted);
    }
}
