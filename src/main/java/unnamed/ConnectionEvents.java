package unnamed;

public class ConnectionEvents {
}
