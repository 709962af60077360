package unnamed;

public class ChannelWriter {
}
