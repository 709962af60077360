package unnamed;

/**
 * The screen the scene's second button opens: the player's stats, from the stat writer the player
 * hands it. Closing it goes back to the scene it came from.
 */
public class SecondaryAction extends Screen {
    public final SceneRenderer parent;
    public final AttributeMap stats;

    public SecondaryAction(SceneRenderer parent, AttributeMap stats) {
        this.parent = parent;
        this.stats = stats;
    }
}
