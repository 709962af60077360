package unnamed;

public class PacketPayload {
}
