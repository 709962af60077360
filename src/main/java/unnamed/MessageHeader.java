package unnamed;

public class MessageHeader {
}
