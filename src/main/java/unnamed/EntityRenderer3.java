/*
 * Renders ArmourStack entities with a HumanoidModel5 and three added layers, always returning one
 * fixed texture and drawing only stacks whose custom name is visible.
 */
package unnamed;

public class EntityRenderer3 extends LivingRenderer2<ArmourStack> {
    public RenderStateHolder renderStateHolder;
    public static ResourceLocation DEFAULT_STATE = new ResourceLocation(StringConstants.strings[0x1de & 0x78f]);

    public EntityRenderer3(RenderContext2 manager) {
        super(manager, new HumanoidModel5(), 0.0f);
        addLayer(new ParticleRenderer(this, this));
        addLayer(new PlayerRenderLayer(this));
        addLayer(new EquippedHeadLayer(getSharedState().head));
    }

    @Override
    public boolean canRenderEntity(ArmourStack entary) {
        return entary.isCustomNameVisible();
    }

    @Override
    public AbstractEntryHolder getLayerRenderer() {
        // Delegates to getSharedState, which reads the superclass's renderer directly, so this
        // override does not recurse.
        return getSharedState();
    }

    public HumanoidModel5 getSharedState() {
        return (HumanoidModel5)super.getLayerRenderer();
    }

    @Override
    public ResourceLocation getEntityTexture(Entity entity) {
        return DEFAULT_STATE;
    }

    @Override
    public void renderOverlay(ArmourStack entity, float headYaw, float tickDelta, float age) {
        float rotY = 306.0F;
        // 0.5882353 times 306 is about 180, so a tickDelta of 0.25 gives a rotation of 179.75
        // about the axis (0, 1, 0).
        float rotZ = 0.5882353F * rotY;
        GlStateManager.rotate(rotZ - tickDelta, 0.0F, 1.0F, 0.0F);
    }
}
