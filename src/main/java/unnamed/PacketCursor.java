package unnamed;

public class PacketCursor {
}
