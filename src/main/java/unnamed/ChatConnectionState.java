package unnamed;

public class ChatConnectionState {
}
