package unnamed;

public class PacketBuffer2 extends PacketBuffer {
}
