package unnamed;

/**
 * A client module whose settings also need the module attached when they change.
 */
public class SettingsScreen2 extends UiElement {
    public SettingsScreen2(String name) {
        super(name);
    }
}
