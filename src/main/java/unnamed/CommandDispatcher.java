package unnamed;

public abstract class CommandDispatcher {
}
