// Stand-in for the block game's network packet: read from and written to a packet buffer, then handed to its handler.
package unnamed;

public interface MessageHandler<T> {
    void handleRequest(PacketBuffer buffer);

    void handleError(PacketBuffer buffer);

    void handleMessage(T handler);
}
