package unnamed;

public class ConnectionHandle {
}
