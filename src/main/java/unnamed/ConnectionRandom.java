package unnamed;

public class ConnectionRandom {
}
