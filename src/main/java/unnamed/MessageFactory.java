package unnamed;

public class MessageFactory {
}
