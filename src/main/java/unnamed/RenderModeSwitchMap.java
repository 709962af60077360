/*
 * Holds a table from Direction ordinals to the codes 1 to 4 for NORTH, EAST, SOUTH and WEST. Other
 * directions stay 0.
 */
package unnamed;

public class RenderModeSwitchMap {
    public OptionFlags renderer;
    public WebSocketVersionMapper lighting;
    public SettingsDialog tintSource;
    public static int[] DirectionMap;

    static {
        DirectionMap = new int[Direction.values().length];
        // Each assignment has its own NoSuchFieldError catch, so a missing constant leaves its
        // slot at 0 and the remaining assignments still run.
        try {
            RenderModeSwitchMap.DirectionMap[Direction.NORTH.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            RenderModeSwitchMap.DirectionMap[Direction.EAST.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            RenderModeSwitchMap.DirectionMap[Direction.SOUTH.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            RenderModeSwitchMap.DirectionMap[Direction.WEST.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {
        }
    }
}
