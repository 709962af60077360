// Stand-in for the block game's renderer of players: a living renderer with the player model it draws and the layers the files hold for players (the cape, the head part).
package unnamed;

public class ClientPlayerRenderer extends LivingRenderer2<AbstractClientPlayer> {
    public final PlayerModel mainModel;

    public ClientPlayerRenderer(RenderContext2 renderContext) {
        super(renderContext, new PlayerModel(), 0.5F);
        this.mainModel = (PlayerModel) this.getModel();
        // The cape layer draws its part of the player model; no file fixes the part's box.
        BoolOption cape = new BoolOption();
        cape.part = new ModelPart(this.mainModel, 0, 0);
        this.addLayer(new EntityRenderer(cape));
        this.addLayer(new TailLayerRenderer(this));
    }

    public PlayerModel getMainModel() {
        return this.mainModel;
    }

    /** The render context hands the player here, as any entity: it is drawn as a living entity. */
    @Override
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderLiving((AbstractClientPlayer) entity, x, y, z, yaw, partialTicks);
    }

    /** The player's skin, as the player has it. */
    @Override
    public ResourceLocation getEntityTexture(Entity entity) {
        return ((AbstractClientPlayer) entity).getLocationSkin();
    }
}
