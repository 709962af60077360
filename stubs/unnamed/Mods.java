// Stand-in for the client's module list, as GuiHost.Mods held it (moved out of GuiHost; the game's sound handler is SoundHandler).
package unnamed;

public class Mods {
    public GuiHost.ToggleSneak toggleSneakMod = new GuiHost.ToggleSneak();
    public GuiHost.CameraModule cameraModule = new GuiHost.CameraModule();
    public TransformModule transform;
    public TintSettings contextHolder;
    public RenderLabelSettings nameTagSettings;
}
