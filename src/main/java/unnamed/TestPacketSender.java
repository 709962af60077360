package unnamed;

public class TestPacketSender {
}
