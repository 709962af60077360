package unnamed;

public class ConnectionState3 {
}
