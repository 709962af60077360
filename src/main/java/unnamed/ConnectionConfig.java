package unnamed;

public class ConnectionConfig {
}
