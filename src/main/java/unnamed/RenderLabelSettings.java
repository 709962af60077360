package unnamed;

/**
 * The module of the name labels drawn over entities: whether the local player's own label is
 * shown, and whether the label text is drawn with a shadow.
 */
public class RenderLabelSettings extends UiElement {
    public Setting showOwnTag;
    public Setting textShadow;

    public RenderLabelSettings(String name) {
        super(name);
    }
}
