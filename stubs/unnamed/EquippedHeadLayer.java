// Stand-in for the block game's layer that draws the item worn on the head (armour slot 4) on a model's head part.
package unnamed;

public class EquippedHeadLayer implements ModelRenderer3<Entity2> {
    public final ModelPart head;

    public EquippedHeadLayer(ModelPart head) {
        this.head = head;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    /** Places the worn stack on the head part, where the part stands after the model's pose, and draws it. */
    @Override
    public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        ItemStack stack = entity.getEquipment(4);
        if (stack == null) {
            return;
        }
        GlStateManager.pushMatrix();
        this.head.postRender(scale);
        GuiItemRenderer.itemRenderer.renderItem(entity, stack, Colors.DEFAULT);
        GlStateManager.popMatrix();
    }
}
