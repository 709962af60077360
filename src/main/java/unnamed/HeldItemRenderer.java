/*
 * Draws a block as an item stack, tinted to a grey level and turned a quarter turn about the
 * vertical axis.
 */
package unnamed;

public class HeldItemRenderer {

	public HeldItem heldItem;
	public Model3 rotation;
	public HandlerRef poseStack;
	public PlayerListHandler itemRenderer;
	public ModelTransform modelTransform;

	
	
	public void renderHeldItem(BlockState item, float partialTicks) {
		// partialTicks feeds every colour channel, so 0 draws black and 1 leaves the item
		// untinted.
		GlStateManager.color(partialTicks, partialTicks, partialTicks, 1.0F);
		// The product is 90 degrees about the y axis.
		GlStateManager.rotate(223.84616F * 0.40206185F, 0.0F, 1.0F, 0.0F);
		PlayerHeadRenderer.instance.render(new ItemStack(item));
	}
	
}
