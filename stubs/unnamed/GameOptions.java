// Stand-in for the block game's saved server entry as its edit screen changes it: two texts and how the server's resources are taken.
package unnamed;

public class GameOptions {
    public String searchText = "";
    public String commandText = "";
    public ChannelStatus channel = ChannelStatus.DEFAULT;
    /** The setting that follows the full-screen button of the options screen (OptionsScreen2 copies each change into it). */
    public Setting cacheManager;

    public ChannelStatus getChannel() {
        return channel;
    }

    public void setChannelStatus(ChannelStatus channel) {
        this.channel = channel;
    }

    /** The slider options' values, 0 where none was set. */
    public final java.util.Map<Listener, Float> optionValues = new java.util.EnumMap<>(Listener.class);

    public float getOptionValue(Listener option) {
        Float value = this.optionValues.get(option);
        return value == null ? 0.0F : value;
    }
}
