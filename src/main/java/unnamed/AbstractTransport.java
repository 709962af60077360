package unnamed;

public class AbstractTransport<T> {
    public String name;
    public String getName() { return name; }
}
