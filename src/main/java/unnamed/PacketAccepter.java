package unnamed;

/** A packet read from and written to a netty buffer, then handed to its handler. */
public interface PacketAccepter<T> {

    void handleRequest(ForwardingByteBuf buffer);

    void handleError(ForwardingByteBuf buffer);

    void accept(T handler);
}
