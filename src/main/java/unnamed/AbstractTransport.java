package unnamed;

public class AbstractTransport<T> {
}
