package unnamed;

public class NettyPacketHandler {
}
