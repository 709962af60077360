package unnamed;

public class BaseBufferPool {
    public ResourceLocation selectAllocator(Entity entity) { return null; }
    public void setCapacity(Entity2 entity, float partialTicks) { }
    public BaseBufferPool(RenderContext2 a0, SegmentedModel2 a1, float a2) { }
}
