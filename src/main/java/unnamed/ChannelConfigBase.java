package unnamed;

/**
 * A channel's configuration entry: its id, its label and whether it has settings of its own.
 */
public abstract class ChannelConfigBase {
    public final int id;
    public final String label;
    public final boolean hasSettings;

    public ChannelConfigBase(int id, String label, boolean hasSettings) {
        this.id = id;
        this.label = label;
        this.hasSettings = hasSettings;
    }
}
