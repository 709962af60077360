package unnamed;

public class BaseLogHandler {
    public void register(RandomizeCommand a0) { }
}
