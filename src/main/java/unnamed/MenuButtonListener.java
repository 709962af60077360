package unnamed;

public class MenuButtonListener {
}
