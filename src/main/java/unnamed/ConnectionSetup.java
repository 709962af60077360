package unnamed;

public class ConnectionSetup {
}
