package unnamed;

// Stand-in for the block game's base layer renderer.
public class BaseLayerRenderer<T> {
    public void renderEntity(Entity entity, double x, double y, double z, float partialTicks, float yOffset) { }
    public ResourceLocation getLocation(Entity entity) { return null; }
    public ResourceLocation getEntityTexture(Entity entity) { return null; }
    public void doRender(Entity entity, double x, double y, double z, float partialTicks, float timer) { }
    public BaseLayerRenderer(RenderContext2 a0) { }
}
