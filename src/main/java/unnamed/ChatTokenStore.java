package unnamed;

public class ChatTokenStore {
}
