package unnamed;

public class ConnectionSession {
}
