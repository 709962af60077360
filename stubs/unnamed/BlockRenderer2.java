// Stand-in for the block game's layer of the boss renderer (ShapeRenderer): its model drawn once more over the boss with a texture of its own.
package unnamed;

public class BlockRenderer2 implements RenderLayer<EntityState> {
    public final ShapeRenderer renderer;
    /** The layer's texture: no file gives it, so it reads back what is set, and nothing is drawn until it is. */
    public ResourceLocation texture;

    public BlockRenderer2(ShapeRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void render(EntityState entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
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
