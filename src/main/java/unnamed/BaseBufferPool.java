package unnamed;

public class BaseBufferPool {
    public ResourceLocation selectAllocator(Entity entity) { return this.getEntityTexture(entity); }
    public void setCapacity(Entity2 entity, float partialTicks) { }
    public BaseBufferPool(RenderContext2 a0, SegmentedModel2 a1, float a2) { }
    public ResourceLocation getEntityTexture(Entity a0) { return null; }
}
