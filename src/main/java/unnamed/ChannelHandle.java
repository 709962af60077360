package unnamed;

public class ChannelHandle {
}
