/*
 * Builds a small model with body and leg parts, plus a shield part when the constructor's boolean
 * flag is set. applyAnimation draws these parts under a single pushed matrix, as a chain of
 * transforms. Each scale and rotate call compounds with the ones before it, so each part is placed
 * relative to the part drawn before it. The matrix is popped at the end, so callers keep their own
 * transform state.
 */
package unnamed;

public class HumanoidModel4 extends AbstractEntryHolder {
	public ModelPart body;
	public ModelPart leg;
	public ModelPart shield;
	public Weapon sword;
	public ModelAccessory bow;
	public ImageLoaderTask animator;
	public RandomWanderTask2 texture;
	public MathUtils rig;

	public HumanoidModel4(float armed, boolean t) {
		body = new ModelPart(this, TextPool.strings[947]);
		body.setTextureOffset(0, 0)
				.addBox( //
						-2.1666667F * 1.8461539F, 2.724138F * -1.4683543F, 1.1973684F * -3.3406594F,
						8, 8, 8);
		leg = new ModelPart(this, TextTable.strings[214]);
		leg.setTextureOffset(32, 0)
				.addBox( //
						-1.2121212F * 3.3F, -3.9459462F * 1.0136986F, -2.9473686F * 1.3571428F,
						8, 8, 8);
		// When the flag is false, shield stays null and applyAnimation skips it.
		if (t) {
			shield = new ModelPart(this, LiteralPool.strings[914]);
			shield.setTextureOffset(0, 16)
					.addBox(//
							-3.9767442F * 1.5087719F, 0.0F, -4.714286F * 1.2727273F,
							12, 4, 12);
		}
	}

	/**
	 * Renders the optional shield, then the body twice, scaling down and
	 * rotating before each further part, and finally the leg.
	 */
	@Override
	public void applyAnimation(Entity owner, float angle, float radius, float speed, float limit, float media,
			float fraction) {
		// The push must stay paired with the pop below; otherwise every scale, translate and
		// rotate here would leak into whatever renders next.
		GlStateManager.pushMatrix();
		GlStateManager.scale(2.0F, 2.0F, 2.0F);
		GlStateManager.translate(0.0F, -0.2962963F * 1.6875F, 0.0F);

		if (shield != null) {
			shield.render(fraction);
		}
		// This spin by radius is applied again before each later part, so the angles add up along
		// the chain.
		GlStateManager.rotate(radius, 0.0F, 1.0F, 0.0F);
		GlStateManager.translate(0.0F, 2.4571428F * 0.3255814F + speed, 0.0F);
		GlStateManager.rotate(0.62025315F * 96.734695F, 0.34214514F * 2.0666666F, 0.0F, 0.97590363F * 0.72455925F);

		body.render(fraction);
		// The product is 0.875, and scales compound: the second body draws at 0.875 of the first,
		// and the leg at about 0.766.
		float scale = 5.9375F * 0.14736842F;
		GlStateManager.scale(scale, scale, scale);
		GlStateManager.rotate(105.95745F * 0.56626505F, 1.6909091F * 0.4181774F, 0.0F, 0.49984655F * 1.4146341F);
		GlStateManager.rotate(radius, 0.0F, 1.0F, 0.0F);

		body.render(fraction);
		GlStateManager.scale(scale, scale, scale);
		GlStateManager.rotate(71.25F * 0.84210527F, 2.3714285F * 0.2981747F, 0.0F, 18.1489F * 0.038961038F);
		GlStateManager.rotate(radius, 0.0F, 1.0F, 0.0F);
		leg.render(fraction);

		GlStateManager.popMatrix();
	}
}
