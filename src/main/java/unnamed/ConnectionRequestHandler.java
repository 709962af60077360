package unnamed;

/**
 * Takes the requests a connection's socket reader hands on (SocketReader, one per packet read).
 */
public interface ConnectionRequestHandler {
    void handleRequest(PacketRequest request);
}
