package unnamed;

public class NoOpHandler {
}
