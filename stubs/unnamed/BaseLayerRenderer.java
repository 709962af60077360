// Stand-in for the block game's entity renderer base: the render context, the entity type it draws and its texture owner.
package unnamed;

public class BaseLayerRenderer<T> implements EntityRendererBase {
    public RenderContext2 renderContext;
    public Class type;
    public ResourceLocation owner;
    public float shadowSize;
    public float shapeWidth, shapeHeight;

    public BaseLayerRenderer(RenderContext2 renderContext) {
        this.renderContext = renderContext;
    }

    @Override
    public ResourceLocation getOwner() {
        return this.owner;
    }

    @Override
    public Class getType() {
        return this.type;
    }

    @Override
    public void setType(Class type) {
        this.type = type;
    }

    @Override
    public void setOwner(ResourceLocation owner) {
        this.owner = owner;
    }

    public void renderEntity(Entity entity, double x, double y, double z, float partialTicks, float yOffset) {
        this.doRender(entity, x, y, z, partialTicks, yOffset);
    }

    public ResourceLocation getLocation(Entity entity) {
        return this.getEntityTexture(entity);
    }

    public ResourceLocation getEntityTexture(Entity entity) {
        return this.owner;
    }

    public void doRender(Entity entity, double x, double y, double z, float partialTicks, float timer) {
    }

    // The renderers override the draw and texture hooks under these names.
    public void render(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender(entity, x, y, z, yaw, partialTicks);
    }

    public void renderModel(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender(entity, x, y, z, yaw, partialTicks);
    }

    public void renderAt(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender(entity, x, y, z, yaw, partialTicks);
    }

    public void renderWave(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender(entity, x, y, z, yaw, partialTicks);
    }

    /** Draws the edges of a box, moved by (x, y, z) from where it stands. */
    public void renderOffset(AxisAlignedBB box, double x, double y, double z) {
        OutlineRenderer.drawBoxOutline(box.offset(x, y, z));
    }

    public void bindTexture(ResourceLocation texture) {
        ClientConfig.getTextureManager().bindTexture(texture);
    }

    /** Sets the lightmap back to the entity's own brightness, as after a glowing layer. */
    public void applyOffset(Entity entity, float partialTicks) {
        int brightness = entity.getBrightnessForRender(partialTicks);
        GlCapabilityBridge.multiTexCoord2f(GlCapabilityBridge.bufferOffsetCode, (float) (brightness % 65536), (float) (brightness / 65536));
    }

    /** Binds the entity's texture before drawing it. */
    public void prepareRender(Entity entity) {
        ResourceLocation texture = this.getLocation(entity);
        if (texture != null) {
            this.bindTexture(texture);
        }
    }

    public void prepareEntity(Entity entity) {
        this.prepareRender(entity);
    }

    public void prepareModel(Entity entity) {
        this.prepareRender(entity);
    }

    public ResourceLocation getTextureLocation(Entity entity) {
        return this.getEntityTexture(entity);
    }

    public ResourceLocation createState(Entity entity) {
        return this.getEntityTexture(entity);
    }

    public ResourceLocation getRenderState(Entity entity) {
        return this.getEntityTexture(entity);
    }

    public ResourceLocation getModel(Entity entity) {
        return this.getEntityTexture(entity);
    }

    /** Binds a renderer to the model class it draws. */
    public static void attach(TypeHolder renderer, CreatureModel model) {
        renderer.setType(model.getClass());
    }

    public static void attachModel(TypeHolder renderer, CreatureModel model) {
        attach(renderer, model);
    }

    public static void copyState(TypeHolder target, CreatureModel model) {
        attach(target, model);
    }
}
