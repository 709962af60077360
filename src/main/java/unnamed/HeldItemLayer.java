/*
 * Draws the item a creature holds, placed relative to the parent model. render resets the colour
 * and pushes a matrix. It applies a model-dependent offset, then one of four placements chosen by
 * the item's handle, then a shared final tilt. It hands the stack to the client item renderer and
 * pops the matrix.
 */
package unnamed;

public class HeldItemLayer implements ModelRenderer3<CreatureEntity2> {

	public ProjectileRenderer parentModel;
	public ExitAction layerRenderer;
	public ItemRenderer itemRenderer;

	public HeldItemLayer(ProjectileRenderer parentModel) {
		this.parentModel = parentModel;
	}

	@Override
	public boolean isActive() {
		return false;
	}

	@Override
	public void render(CreatureEntity2 entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ticksExisting, float netHeadYaw, float headPitch, float scale) {
		ItemStack itemstack = entitylivingbaseIn.getHeldItem();
		// A creature holding nothing gets no drawing and no matrix push, so the push and pop are
		// paired only inside this branch.
		if (itemstack != null) {
			// Resets the tint to white so that a colour left by earlier drawing does not tint the
			// item.
			GlStateManager.color(1.0F, 1.0F, 1.0F);
			GlStateManager.pushMatrix();

			if (this.parentModel.getEntityType().visible) {
				// Each constant is written as a product: here 2.0370371 × 0.30681816 gives a 0.625
				// lift. The next line rotates by -12.666666 × 1.5789474 = -20 degrees about the
				// axis (-1, 0, 0).
				GlStateManager.translate(0.0F, 2.0370371F * 0.30681816F, 0.0F);
				GlStateManager.rotate(-12.666666F * 1.5789474F, 2.9117646F * -0.34343436F, 0.0F, 0.0F);
				float itemScale = 1.0714285F * 0.46666667F;
				GlStateManager.scale(itemScale, itemScale, itemScale);
			}

			((WavingTail) this.parentModel.getEntityType()).rootSegment.setAngle(0.055555556F * 1.125F);
			GlStateManager.translate(4.285714F * -0.014583333F, 0.07070707F * 7.513393F, 0.53333336F * 0.41015622F);

			ItemHandle tileentitybeaditem = itemstack.getHandle();
			ClientContext2 clientContext = ClientContext2.getInstance();

			// The branches are tried in order. First comes a PathNavigation handle that the render
			// manager accepts for this damage value, then the one SPECIAL_ITEM handle, then any
			// other block handle. Everything else falls to the last branch.
			if (tileentitybeaditem instanceof PathNavigation && clientContext.getRenderManager().canRenderWith(BlockState.fromHandle(tileentitybeaditem), itemstack.getDamageValue())) {
				GlStateManager.translate(0.0F, 0.0123546515F * 5.0588236F, -0.93749994F * 0.26666668F);
				GlStateManager.rotate(17.910448F * 1.675F, 1.0F, 0.0F, 0.0F);
				GlStateManager.rotate(-1.7261906F * 2.8965516F, 0.0F, 1.0F, 0.0F);
				float itemScale = 2.1764705F * 0.1722973F;
				// The negative y scale flips the item vertically, here and in the next two
				// branches.
				GlStateManager.scale(itemScale, -itemScale, itemScale);
			} else if (tileentitybeaditem == EncodedStringTable.SPECIAL_ITEM) {
				GlStateManager.translate(0.0F, 0.625F * 0.2F, 2.735294F * -0.045698926F);
				GlStateManager.rotate(-230.0F * 0.19565217F, 0.0F, 1.0F, 0.0F);
				float itemScale = 0.5787037F * 1.08F;
				GlStateManager.scale(itemScale, -itemScale, itemScale);
				GlStateManager.rotate(3.064516F * -32.63158F, 1.0F, 0.0F, 0.0F);
				GlStateManager.rotate(-4.6511626F * 4.3F, 0.0F, 1.0F, 0.0F);
			} else if (tileentitybeaditem.isBlock()) {
				if (tileentitybeaditem.isSilent()) {
					GlStateManager.rotate(264.19354F * 0.6813187F, 0.0F, 0.0F, 1.0F);
					GlStateManager.translate(0.0F, 2.3030303F * -0.027138159F, 0.0F);
				}

				this.parentModel.translateModel();
				GlStateManager.translate(0.71428573F * 0.0875F, -0.8194445F * 0.15254237F, 0.0F);
				float itemScale = 1.1197916F * 0.55813956F;
				GlStateManager.scale(itemScale, -itemScale, itemScale);
				GlStateManager.rotate(0.0F, 1.0F, 0.0F, 0.0F);
				GlStateManager.rotate(0.0F, 0.0F, 1.0F, 0.0F);
			} else {
				GlStateManager.translate(0.63736266F * 0.29418102F, 1.5F * 0.125F, 0.0F);
				float itemScale = 1.3023256F * 0.671875F;
				GlStateManager.scale(itemScale, itemScale, itemScale);
				GlStateManager.rotate(-140.0F * 0.14285715F, 0.0F, 0.0F, 1.0F);
				GlStateManager.rotate(1.1034483F * -54.375F, 1.0F, 0.0F, 0.0F);
				GlStateManager.rotate(0.0875F * -342.85715F, 0.0F, 0.0F, 1.0F);
			}

			// These two rotations apply after every branch, just before drawing.
			GlStateManager.rotate(-13.499999F * 1.1111112F, 1.0F, 0.0F, 0.0F);
			GlStateManager.rotate(0.9493671F * 42.13333F, 0.0F, 0.0F, 1.0F);
			clientContext.getItemRenderer().renderItem(entitylivingbaseIn, itemstack, Colors.DEFAULT);
			GlStateManager.popMatrix();
		}
	}
}
