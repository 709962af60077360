package unnamed;

public class MessageCodec {
}
