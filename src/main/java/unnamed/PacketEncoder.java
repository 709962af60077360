package unnamed;

public class PacketEncoder {
}
