package unnamed;

public class ChannelEvents {
}
