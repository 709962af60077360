// Stand-in for the block game's saved server entry as its edit screen changes it: two texts and how the server's resources are taken.
package unnamed;

public class GameOptions {
    public String searchText = "";
    public String commandText = "";
    public ChannelStatus channel = ChannelStatus.DEFAULT;

    public ChannelStatus getChannel() {
        return channel;
    }

    public void setChannelStatus(ChannelStatus channel) {
        this.channel = channel;
    }
}
