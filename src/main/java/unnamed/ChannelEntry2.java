package unnamed;

public class ChannelEntry2 {
}
