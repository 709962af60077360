/*
 * Holds a depth counter that starts at zero and a ToggleState built with 3553, along with other
 * reference fields that neither constructor sets. The second constructor ignores its argument.
 */
package unnamed;

public class SlotStateHolder {
    public int depth;
    public ToggleState rowBuffer;
    public WallBlock primaryLayer;
    public CommandExecutor metaInfo;
    public SpawnCommand tooltipSource;
    public SettingsStore settingsStore;

    public SlotStateHolder() {
        this.rowBuffer = new ToggleState(3553);
        this.depth = 0;
    }

    public SlotStateHolder(EnumSwitchMap5 ignored) {
        this();
    }
}
