package unnamed;

public interface ClassHandler {
}
