package unnamed;

public class ChannelRandom {
}
