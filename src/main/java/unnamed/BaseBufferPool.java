package unnamed;

/**
 * A renderer of living entities: the living renderer (LivingRenderer2, which holds and draws its layers) with
 * the model it draws them with, the size of their shadow, and the hook names its renderers override.
 */
public class BaseBufferPool extends LivingRenderer2<Entity2> {
    public AbstractEntryHolder model;

    public BaseBufferPool(RenderContext2 renderContext, AbstractEntryHolder model, float shadowSize) {
        super(renderContext, model, shadowSize);
        this.model = model;
        this.shadowSize = shadowSize;
    }

    /** The model the entities are drawn with. */
    public AbstractEntryHolder getModel() {
        return this.model;
    }

    /** The texture an entity is drawn with. */
    public ResourceLocation selectAllocator(Entity entity) {
        return this.getEntityTexture(entity);
    }

    /** Adjusts the model for an entity before it is drawn; by default nothing changes. */
    public void setCapacity(Entity2 entity, float partialTicks) {
    }

    // The living renderers override the texture, tint and draw hooks under these names.
    public ResourceLocation resolve(Entity entity) {
        return this.getEntityTexture(entity);
    }

    public ResourceLocation getHandler(Entity entity) {
        return this.getEntityTexture(entity);
    }

    public ResourceLocation getColor(Entity entity) {
        return this.getEntityTexture(entity);
    }

    public ResourceLocation getTexture(BaseEntity entity) {
        return this.getEntityTexture(entity);
    }

    public void shade(LivingEntity entity, float partialTicks) {
    }

    public void applyTint(Entity2 entity, float partialTicks) {
        this.setCapacity(entity, partialTicks);
    }

    public void renderWithScale(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender(entity, x, y, z, yaw, partialTicks);
    }

    public void render(BaseEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender(entity, x, y, z, yaw, partialTicks);
    }

    /** Draws a mob (the mob base, AbstractFeature); a renderer of one kind of mob overrides this. */
    public void renderWithScale(AbstractFeature entity, double x, double y, double z, float yaw, float partialTicks) {
        this.doRender(entity, x, y, z, yaw, partialTicks);
    }
}
