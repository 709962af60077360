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
    /** The two keys the click counter watches; unbound (0) until the client starts, which sets its attack and use buttons. */
    public static Bindings primaryBinding = new Bindings();
    /** Whether the keyboard and mouse the click counter reads are there. */
    public static InputState inputState = new InputState();
    /** The option the settings screen reads when a setting changes; null until set. */
    public static OptionCycler helper;
    /** Whether the GUI state is on; off until set. */
    public static GuiState guiState = new GuiState();

    public static class Bindings {
        public GuiHost.KeyBinding primaryKey = new GuiHost.KeyBinding(0);
        public GuiHost.KeyBinding secondaryKey = new GuiHost.KeyBinding(0);
    }

    public static class InputState {
        public boolean isPressed() {
            return org.lwjgl.input.Keyboard.isCreated() && org.lwjgl.input.Mouse.isCreated();
        }
    }

    public static class GuiState {
        public final GuiHost.Value<Boolean> available = new GuiHost.Value<>(false);

        public GuiHost.Value<Boolean> isAvailable() { return available; }
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
