package unnamed;

public class SelectionPanel {
}
