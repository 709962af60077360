// Stand-in for the block game's base renderer of one kind of entity: its render context, the texture it binds, and the draw step its renderers extend.
package unnamed;

public class EntityRenderBase<T extends Entity> {
    public RenderContext2 renderContext;
    /** The texture drawn when a renderer names none of its own. */
    public ResourceLocation owner;

    public EntityRenderBase(RenderContext2 renderContext) {
        this.renderContext = renderContext;
    }

    public ResourceLocation getEntityTexture(Entity entity) {
        return this.owner;
    }

    /** The engine's base step draws the shadow and the name tag; the stand-in draws neither. */
    public void renderModel(T entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    public void bindTexture(ResourceLocation texture) {
        ClientConfig.getTextureManager().bindTexture(texture);
    }
}
