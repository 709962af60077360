package unnamed;

public class Client {
}
