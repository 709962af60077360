package unnamed;

public interface PacketAccepter<T> {
}
