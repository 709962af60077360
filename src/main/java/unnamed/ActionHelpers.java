package unnamed;

public class ActionHelpers {
    public static double time;
    public static double getTime() { return time; }
    public static ItemHandle EMPTY_CONTAINER;
    public static ItemHandle FILLED_CONTAINER;
    public static ItemHandle SHEARING_TOOL;
    /** The font the HUD texts are measured and drawn with. */
    public static FontRenderer fontRenderer = new FontRenderer();
    /** The screen shown over the game, or null in play. */
    public static Screen guiTarget;

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
