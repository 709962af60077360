package unnamed;

public class ChannelCloseListener {
}
