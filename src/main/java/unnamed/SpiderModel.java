package unnamed;

/**
 * Model made of eight stacked segment parts and one core part.
 * <p>
 * Spreads the segments apart using an interpolated value of the entity.
 */
public class SpiderModel extends EntityModel {

	public ModelPart[] parts;
	public ModelPart head;

	public WalkAnimation walkAnimation;

	/**
	 * Constructs a new SpiderModel.
	 * <p>
	 * Initializes 8 segment parts and 1 core part.
	 */
	public SpiderModel() {
		this.parts = new ModelPart[0x8];

		for (int i = 0x0; i < parts.length; i++) {
			// Segments use texture offset (0, i), except 2 and 3, which use (24, 10) and (24, 19).
			int x = 0, y = i;
			if (i == 2) {
				x = 0x18;
				y = 0xA;
			} else if (i == 3) {
				x = 0x18;
				y = 0x13;
			}

			this.parts[i] = new ModelPart(this, x, y);
			// Each segment is an 8x1x8 slab centered on x and z (-4 to 4), stacked one unit lower
			// per index, from y = 16 to 23.
			parts[i].addBox(-1.3333334F * 3.0F, 0x10 + i, -1.12F * 3.5714285F, 0x8, 0x1, 0x8);
		}

		this.head = new ModelPart(this, 0x0, 0x10);
		// Products give a 4x4x4 box at (-2, 18, -2).
		head.addBox(0.62650603F * -3.1923077F, 24.75F * 0.72727275F, 1.0142857F * -1.9718311F, 0x4, 0x4, 0x4);
	}

	/**
	 * Sets up the rotations, then renders the core part and every segment.
	 *
	 * @param entity             The entity being rendered.
	 * @param limbSwing          The current limb swing amount.
	 * @param limbSwingAmount    The swing amount interpolation.
	 * @param ageInTicks         The current entity age in ticks.
	 * @param netHeadYaw         Head horizontal rotation.
	 * @param headPitch          Head vertical rotation.
	 * @param scale              Model scale multiplier.
	 */
	@Override
	public void applyAnimation(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw,
	                           final float headPitch, final float scale) {
		// Rotations must be set before any part renders.
		applyRotation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		head.render(scale);

		for (int i = 0x0; i < parts.length; i++) {
			parts[i].render(scale);
		}
	}

	/**
	 * Offsets the segments by the entity's interpolated value, clamped at zero.
	 *
	 * @param entity       The entity instance.
	 * @param limbSwing    The current limb swing amount.
	 * @param ageInTicks   Entity age in ticks.
	 * @param partialTicks Partial tick interpolation.
	 */
	@Override
	public void applyOffset(final Entity2 entity, final float limbSwing, final float ageInTicks, final float partialTicks) {
		// Throws ClassCastException for entities that are not PassiveMob2.
		final PassiveMob2 mob = (PassiveMob2) entity;
		float value = mob.prevLimbSwing + (mob.limbSwing - mob.prevLimbSwing) * partialTicks;

		// Negative values are clamped so the spread never reverses.
		if (value < 0.0f)
			value = 0.0f;

		for (int i = 0x0; i < parts.length; i++) {
			// With value 0.5, segment 0 tilts -3.4, segment 4 stays at 0 and segment 7 tilts 5.1.
			parts[i].xRot = -(0x4 - i) * value * (0.17f * 10f);
		}
	}
}
