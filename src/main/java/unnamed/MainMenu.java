package unnamed;

/**
 * Settings that the sprint and sneak status reads, held where the mod that owns them puts them.
 */
public class MainMenu {
    public static Setting keybindButton;
    public static Setting sensitivityButton;
    public static Setting sneakToggleButton;
    public static Setting oceanTheme;
    public static Setting useClanTags;
    public static UiElement enemyCloudFrequency;
}
