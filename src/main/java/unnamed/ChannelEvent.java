package unnamed;

public class ChannelEvent {
}
