package unnamed;

public class TreeNavigatorPanel {
}
