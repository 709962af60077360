package unnamed;

public class AbstractPacket {
    public void decode(PacketBuffer buffer) { }
    public void encode(PacketBuffer buffer) { }
    public void dispatch(PacketHandler handler) { }
}
