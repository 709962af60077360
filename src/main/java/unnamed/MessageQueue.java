package unnamed;

public class MessageQueue {
}
