package unnamed;

public abstract class ClickMessage {
}
