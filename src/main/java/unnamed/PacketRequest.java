package unnamed;

/**
 * One packet read from a client's socket, handed to the connection's request handler.
 */
public class PacketRequest {
    public final SerializedPacket packet;

    public PacketRequest(SerializedPacket packet) {
        this.packet = packet;
    }
}
