package unnamed;

public interface PacketCodec {
}
