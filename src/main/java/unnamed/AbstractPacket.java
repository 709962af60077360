package unnamed;

/**
 * A message of the client's own channel: it reads and writes itself and hands itself to its handler.
 */
public abstract class AbstractPacket {
    public abstract void decode(PacketBuffer buffer);

    public abstract void encode(PacketBuffer buffer);

    public abstract void dispatch(PacketHandler handler);
}
