package unnamed;

public class ConnectionSettings {
}
