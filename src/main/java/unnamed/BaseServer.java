package unnamed;

public class BaseServer {
}
