package unnamed;

/**
 * Posted while a player model renders: which step, whose model, and at what scale.
 */
public class ModelRenderEvent extends ClientContext {
    public ModelEventType type;
    public AbstractClientPlayer player;
    public PlayerModel model;
    public float scale;

    public ModelRenderEvent(ModelEventType type, AbstractClientPlayer player, PlayerModel model, float scale) {
        this.type = type;
        this.player = player;
        this.model = model;
        this.scale = scale;
    }
}
