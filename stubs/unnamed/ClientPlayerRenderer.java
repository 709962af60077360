// Stand-in for the block game's renderer of players: an entity renderer with the player model it draws.
package unnamed;

public class ClientPlayerRenderer extends BaseLayerRenderer<AbstractClientPlayer> {
    public final PlayerModel mainModel = new PlayerModel();

    public ClientPlayerRenderer(RenderContext2 renderContext) {
        super(renderContext);
    }

    public PlayerModel getMainModel() {
        return this.mainModel;
    }
}
