package unnamed;

public class ClickAction {
}
