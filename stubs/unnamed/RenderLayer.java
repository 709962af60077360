// Stand-in for the block game's entity render layer (armour, held items, overlays drawn over a model).
package unnamed;

public interface RenderLayer<T> {
    void render(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);

    boolean isActive();
}
