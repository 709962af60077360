package unnamed;

/** A packet read from and written to a netty buffer, then handed to its handler. */
public interface PacketAccepter<T> {

    void handleRequest(PacketBuffer buffer);

    void handleError(PacketBuffer buffer);

    void accept(T handler);
}
