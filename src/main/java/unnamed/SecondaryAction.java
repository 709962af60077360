package unnamed;

/**
 * The screen the scene's second button opens, as wide as the display's scaled width. Closing it
 * goes back to the scene it came from.
 */
public class SecondaryAction extends Screen {
    public final SceneRenderer parent;

    public SecondaryAction(SceneRenderer parent, int width) {
        this.parent = parent;
        this.width = width;
    }
}
