package unnamed;

/**
 * The first stat screen the stats menu (SceneRenderer) opens: the menu it goes back to and the
 * player's stats it shows.
 */
public class LeftClickAction extends Screen {
    public final SceneRenderer parent;
    public final AttributeMap stats;

    public LeftClickAction(SceneRenderer parent, AttributeMap stats) {
        this.parent = parent;
        this.stats = stats;
    }
}
