package unnamed;

public class Acceptor {
}
