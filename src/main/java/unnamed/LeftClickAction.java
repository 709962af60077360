package unnamed;

public class LeftClickAction {
}
