// Stand-in for the client's module list, as GuiHost.Mods held it (moved out of GuiHost; the game's sound handler is SoundHandler).
package unnamed;

public class Mods {
    public GuiHost.ToggleSneak toggleSneakMod = new GuiHost.ToggleSneak();
    /** The camera module, and the free-look camera over its settings; created with the modules. */
    public CameraModule cameraModule;
    public ViewportAnimator freelook;
    public TransformModule transform;
    public TintSettings contextHolder;
    public RenderLabelSettings nameTagSettings;
    /** The module that shows a chosen name in place of the player's own. */
    public MainMenuScreen nickHider;
    /** The overlay module the entity renderer reads: whether the hurt tint is drawn darker. */
    public OverlaySettings overlaySettings = new OverlaySettings();

    /** Every module of the client, in the order registered. */
    public final java.util.List<UiElement> modules = new java.util.ArrayList<UiElement>();

    /**
     * Creates the client's modules once the game is up, each with its settings, and attaches those on
     * by default. The modules the files read by name are kept where they read them. A module named
     * by its constructor takes the name of the field that holds it, in lower case.
     */
    public void registerModules(Client client) {
        this.cameraModule = this.register(new CameraModule());
        this.freelook = new ViewportAnimator();
        this.transform = this.register(new TransformModule("transform"));
        this.contextHolder = this.register(new TintSettings("contextholder"));
        this.nameTagSettings = this.register(new RenderLabelSettings("nametagsettings"));
        this.nickHider = this.register(new MainMenuScreen());
        client.mainMenu = this.nickHider;
        client.renderHelper = this.register(new RichPresenceScheduler());
        client.getHudManager().usageGraphWidget = this.register(new UsageGraphWidget());
        this.register(new ChildEntry());
        this.register(new ClickCounterOverlay());
        this.register(new ConfigTask());
        this.register(new FormattedValueOption());
        this.register(new KeyCpsHud());
        ActionHelpers.primaryBinding.primaryKey = GuiHost.getInstance().gameSettings.keyMiddle;
        ActionHelpers.primaryBinding.secondaryKey = GuiHost.getInstance().gameSettings.keyRight;
        this.register(new KeystrokeOverlay());
        this.register(new LabelWidget());
        this.register(new MemoryUsageInfo());
        this.register(new OptionsScreen2());
        this.register(new OutlineRenderer());
        this.register(new ScaledOverlayElement());
        this.register(new SettingsEntry());
        this.register(new SettingsScreen());
        this.register(new SlotTable());
        this.register(new StartupTask());
        this.register(new StatusBarElement());
        this.register(new SwingingHookRenderer());
        this.register(new TimestampedFileNamer());
        this.register(new ToastOverlay());
    }

    /** Builds the module's settings through its hooks, in the order they build on each other, and attaches it when it is on by default. */
    public <T extends UiElement> T register(T module) {
        if (module instanceof ResourceBase) {
            ((ResourceBase) module).initResources();
        }
        module.initComponents();
        if (module instanceof ResourceBase) {
            ((ResourceBase) module).initSettings();
        }
        if (module instanceof AbstractHudElement) {
            ((AbstractHudElement) module).initColorSettings();
        }
        module.setAttachedListenersSilently(module.defaultEnabled);
        this.modules.add(module);
        return module;
    }

    public static class OverlaySettings {
        public Toggle darker = new Toggle();
    }

    /** An on/off setting of a module; reads back what was set. */
    public static class Toggle {
        public boolean toggled;

        public boolean isToggled() { return toggled; }
    }
}
