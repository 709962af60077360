package unnamed;

/**
 * A renderer of living entities: the model it draws them with and the size of their shadow.
 */
public class BaseBufferPool extends BaseLayerRenderer<Entity> {
    public final SegmentedModel2 model;

    public BaseBufferPool(RenderContext2 renderContext, SegmentedModel2 model, float shadowSize) {
        super(renderContext);
        this.model = model;
        this.shadowSize = shadowSize;
    }

    /** The texture an entity is drawn with. */
    public ResourceLocation selectAllocator(Entity entity) {
        return this.getEntityTexture(entity);
    }

    /** Adjusts the model for an entity before it is drawn; by default nothing changes. */
    public void setCapacity(Entity2 entity, float partialTicks) {
    }
}
