package unnamed;

public class SslChannelFactory {
}
