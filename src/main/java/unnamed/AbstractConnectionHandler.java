package unnamed;

public class AbstractConnectionHandler {
}
