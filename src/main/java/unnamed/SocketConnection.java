package unnamed;

public class SocketConnection {
}
