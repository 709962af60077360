package unnamed;

public class PacketStream {
}
