package unnamed;

public class AbstractPacket {
}
