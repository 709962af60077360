package unnamed;

/**
 * The block-state models of the model store PlayerListHandler: made with the store, and told to
 * read its models again each time the store has loaded them (update()).
 */
public class RenderStateShapes {
    public final PlayerListHandler models;

    public RenderStateShapes(PlayerListHandler models) {
        this.models = models;
    }

    public void update() {
    }
}
