// Stand-in for the client's module list, as GuiHost.Mods held it (moved out of GuiHost; the game's sound handler is SoundHandler).
package unnamed;

public class Mods {
    public GuiHost.ToggleSneak toggleSneakMod = new GuiHost.ToggleSneak();
    public GuiHost.CameraModule cameraModule = new GuiHost.CameraModule();
    public TransformModule transform;
    public TintSettings contextHolder;
    public RenderLabelSettings nameTagSettings;
    /** The module that shows a chosen name in place of the player's own. */
    public MainMenuScreen nickHider;
    /** The overlay module the entity renderer reads: whether the hurt tint is drawn darker. */
    public OverlaySettings overlaySettings = new OverlaySettings();

    public static class OverlaySettings {
        public Toggle darker = new Toggle();
    }

    /** An on/off setting of a module; reads back what was set. */
    public static class Toggle {
        public boolean toggled;

        public boolean isToggled() { return toggled; }
    }
}
