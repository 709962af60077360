package unnamed;

/**
 * The module that tints a hurt entity: the colour it is tinted with, whether the tint follows the
 * entity's brightness, and the mode that decides how the tint fades while the entity dies.
 */
public class TintSettings extends UiElement {
    public Setting useBrightness;
    public Setting color;
    public Setting mode;

    public TintSettings(String name) {
        super(name);
    }
}
