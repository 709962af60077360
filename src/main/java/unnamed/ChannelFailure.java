package unnamed;

public class ChannelFailure {
}
