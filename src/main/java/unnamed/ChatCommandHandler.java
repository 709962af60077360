package unnamed;

public class ChatCommandHandler {
}
