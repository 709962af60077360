// Stand-in for the block game's model layer of an entity renderer (ShapeRenderer, JitterEntityRenderer): the renderer's model drawn once more over the entity with a texture of its own.
package unnamed;

public class BlockRenderer2 implements RenderLayer<Entity2> {
    public final BaseEntityRenderer renderer;
    /** The layer's texture: no file gives it, so it reads back what is set, and nothing is drawn until it is. */
    public ResourceLocation texture;

    public BlockRenderer2(BaseEntityRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (this.texture != null) {
            this.renderer.bindTexture(this.texture);
            this.renderer.getModel().applyAnimation(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
