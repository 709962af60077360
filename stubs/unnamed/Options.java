// Stand-in for the block game's options as the client reads them: its switches and values, each read back as set.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Options {
    /** The switch TabController reads through its request: while it is off the tab transition shows. */
    public GuiHost.Value<Boolean> option = new GuiHost.Value<>(false);
    public GuiHost.Value<Boolean> logEnabled = new GuiHost.Value<>(false);
    public GuiHost.Value<Boolean> disabledFlag = new GuiHost.Value<>(false);
    public GuiHost.Value<Boolean> formattedValue = new GuiHost.Value<>(false);
    public GuiHost.Value<Boolean> cachedTile = new GuiHost.Value<>(false);
    public GuiHost.Value<Boolean> board = new GuiHost.Value<>(false);
    public GuiHost.Value<Boolean> rightClickElement = new GuiHost.Value<>(false);
    public GuiHost.Value<Boolean> cpsTextSetting = new GuiHost.Value<>(false);
    public GuiHost.Value<Boolean> mouseKeyElement = new GuiHost.Value<>(false);
    public GuiHost.Value<Boolean> spaceKeyElement = new GuiHost.Value<>(false);
    public GuiHost.Value<Boolean> keyBorderSetting = new GuiHost.Value<>(false);
    public GuiHost.Value<String> scaleMode = new GuiHost.Value<>("");
    public GuiHost.Value<Float> hudScale = new GuiHost.Value<>(1.0F);
    public GuiHost.ConfigFile settingsConfig = new GuiHost.ConfigFile(new java.io.File("settings.properties"));
    public GuiHost.Look settings = new GuiHost.Look();
    public Map<ResourceLocation, WorldVisitor> optionsByKey = new HashMap<>();
    public GuiHost.Publisher uuidRegistry = new GuiHost.Publisher();
    public ModelTransform fovSettings;
    public ClientSettings renderSettings;
    public GuiHost.Value<Boolean> cachedSkins = new GuiHost.Value<>(false);
    public boolean nodeMap;
    public GuiHost.Value<Boolean> brightnessOverride = new GuiHost.Value<>(false);
    public GuiHost.Value<Boolean> lightmapOverride = new GuiHost.Value<>(false);

    public WorldVisitor getOption(ResourceLocation key) {
        return optionsByKey.get(key);
    }

    /** Which view the camera takes: 0 first person, then the behind and front views. */
    public int cameraMode;
    /** The third-person view mode of the camera. */
    public int frameOffset;
    public boolean drawShadow = true;
    /** The profiles, in the order they are tried. */
    public List<ConfigEntry> queueLink = new ArrayList<>();
    /** The folder FileListPanel's button opens; no file fixes it, so it reads back what is set (none until set). */
    public java.io.File handPose;
    public GuiHost.Value<Float> showBackgroundSetting = new GuiHost.Value<>(1.0F);
    public ResourceLocation icon;

    public Fill getFill() {
        return GuiHost.getInstance().getFill();
    }

    public GuiHost.ConfigFile getSettingsStore() {
        return settingsConfig;
    }

    public void setIcon(ResourceLocation icon) {
        this.icon = icon;
    }

    /** Whether players' skins are loaded. */
    public GuiHost.Value<Boolean> skinLoadFlag = new GuiHost.Value<>(false);
    /** The movement settings: acceleration and smoothing, each on or off. */
    public final Movement movement = new Movement();
    /** Settings kept as text under their keys, in the order they were first set. */
    public final Map<String, String> entries = new LinkedHashMap<>();

    public Map<String, String> getEntries() {
        return entries;
    }

    /** The setting's text under the key (empty until set). */
    public GuiHost.Value<String> get(String key) {
        return new GuiHost.Value<>(entries.getOrDefault(key, ""));
    }

    public void set(String key, String value) {
        entries.put(key, value);
    }

    public static class Movement {
        public GuiHost.Value<Boolean> acceleration = new GuiHost.Value<>(false);
        public GuiHost.Value<Boolean> smoothing = new GuiHost.Value<>(false);
    }

    /** The client's colour theme, as set (a theme with no name until one is set). */
    public Theme theme = new Theme();

    /** The effect renderer's hook setting (LayerRenderer2): off, with no listener, until set. */
    public final LayerEffectSetting effectsSetting = new LayerEffectSetting();

    public Theme getTheme() {
        return this.theme;
    }
}
