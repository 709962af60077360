package unnamed;

public interface PacketHandler<T> {
}
