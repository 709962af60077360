package unnamed;

public class ChannelRegistry2 {
}
