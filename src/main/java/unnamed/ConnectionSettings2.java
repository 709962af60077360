package unnamed;

public class ConnectionSettings2 {
}
