package unnamed;

/**
 * Client-wide switches; each reads back what was set.
 */
public class Globals {
    /** Whether HUD previews show only while the editor screen is open. */
    public static boolean altOffsets;
}
