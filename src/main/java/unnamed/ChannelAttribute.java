package unnamed;

public class ChannelAttribute {
}
