package unnamed;

public abstract class CloseHandler {
}
