package unnamed;

/**
 * The renderer WebSocketHandshakeFactory makes for its mob kind: built on the client context (drawn
 * through its render manager), its model set on it by field access (ReflectionUtils2.fieldAccessor)
 * and its size kept as category.
 */
public class MobModelRenderer extends BaseLayerRenderer<Entity> {
    public float category;

    public MobModelRenderer(ClientContext2 context) {
        super(ClientContext2.getRenderManager());
    }
}
