package unnamed;

public class ChannelOpener {
}
