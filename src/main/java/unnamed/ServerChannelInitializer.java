package unnamed;

public class ServerChannelInitializer {
}
