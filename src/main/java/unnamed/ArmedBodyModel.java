/*
 * Builds a six-part jointed body model and poses and draws it each frame. The constructor creates
 * and places every part, and `yOffset` both lowers each pivot and sets the box height of the arms,
 * left leg and hat. `applyAnimation` always calls `applyRotation` first, so the angles are set
 * before any part is ticked. When visible, the head and the other five parts are each drawn under
 * their own transform, wrapped in matched push and pop calls.
 */
package unnamed;

public class ArmedBodyModel extends AbstractEntryHolder {
	/** The head model. */
	public ModelPart head;
	
	/** The hat model. */
	public ModelPart hat;
	
	/** The leg model. */
	public ModelPart rightLeg;
	
	public NameExtractor animator;
	
	/** The left arm model. */
	public ModelPart leftArm;
	
	/** The right arm model. */
	public ModelPart rightArm;
	public float bobAmplitude;
	public float bobFrequency;
	public ModelPart leftLeg;
	public ForwardingNode skin;
	
	/** The pose state of the model. */
	public PoseState poseState;
	public ExperienceOrb pivot;
	
	/**
	 * `yOffset` is subtracted from every pivot's Y. It is also the box height for four parts, so
	 * changing it moves and resizes them together. `inflate` is passed unchanged to every box.
	 */
	public ArmedBodyModel(int yOffset, float inflate) {
		// Both bob values are only used in `applyAnimation`, where they are multiplied by
		// `tickDelta` to translate the head.
		bobAmplitude = 0.8666667F * 9.230769F;
		bobFrequency = 0.7777778F * 5.142857F;
		head = new ModelPart(this, ~0x5dfd & 0x928, 0 & 0xb90);
		head.addBox(2.2857144F * -1.7499999F, -9.904762F * 0.40384614F, 1.0125F * -7.901234F, ~0x57f6 & 0x4c, 0x7708 & 0x87e, 0x444c & 0x309, inflate);
		head.setPivot(0.0F, (0x4813 & ~0x69a9) - yOffset, 2.2439024F * -2.673913F);
		rightLeg = new ModelPart(this, 0x1e & 0x4a9c, ~0x7e17 & 0xc1f);
		rightLeg.addBox(-3.090909F * 1.617647F, 0.25925925F * -38.57143F, -14.318182F * 0.4888889F, 0x104b & 0x480a, ~0x5bef & 0x52f8, 0x605a & 0x30c, inflate);
		rightLeg.setPivot(0.0F, (0x351 & 0x4011) - yOffset, 2.0F);
		rightArm = new ModelPart(this, 0x38c0 & 0x23, ~0x3fc7 & 0x3452);
		rightArm.addBox(-0.9574468F * 2.088889F, 0.0F, -2.0246913F * 0.9878049F, 0x4406 & 0xae5, yOffset, 0x80e & ~0x5d5b, inflate);
		rightArm.setPivot(0.7692308F * -3.8999999F, (0x518 & 0x2258) - yOffset, 1.2835821F * 5.4534883F);
		leftArm = new ModelPart(this, 0x2e1a & 0x1004, ~0x5eee & 0x5ad0);
		leftArm.addBox(0.9605263F * -2.082192F, 0.0F, 0.34117648F * -5.8620687F, ~0x7f7a & 0x2c46, yOffset, 0xa84 & ~0x1bfb, inflate);
		leftArm.setPivot(1.5238096F * 1.96875F, (0x818 & 0x11d) - yOffset, 2.92F * 2.3972602F);
		leftLeg = new ModelPart(this, 0x825 & 0x251a, 0xa30 & 0x4590);
		leftLeg.addBox(-2.1290324F * 0.93939394F, 0.0F, 0.36666667F * -5.4545455F, 0x400c & ~0x5139, yOffset, 0x4125 & 0x40c, inflate);
		leftLeg.setPivot(-15.529412F * 0.19318181F, (0xd9 & ~0x7de5) - yOffset, 11.166667F * -0.44776118F);
		hat = new ModelPart(this, ~0x6757 & 0x2601, 0x1810 & ~0x7dc2);
		hat.addBox(1.3F * -1.5384616F, 0.0F, 2.9285715F * -0.68292683F, 0x5704 & 0xc4, yOffset, 0x1344 & 0x4026, inflate);
		hat.setPivot(0.21428572F * 14.0F, (0x341a & 0x4a99) - yOffset, -2.857143F * 1.75F);
	}

	@Override
	public void applyRotation(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float tickDelta, Entity entity) {
		float scaleFactor = 46.307545F * 1.2372881F;
		// Head pitch and yaw are each divided by a fixed constant product, so the head angle grows
		// linearly with the input.
		this.head.rotateAngleX = headPitch / (99.165764F * 0.5777778F);
		this.head.rotateAngleY = headYaw / (12.370679F * 4.631579F);
		// The right leg gets a fixed X angle that does not depend on any input.
		this.rightLeg.rotateAngleX = 1.4993964F * 1.0476191F;
		// The next four parts swing on cosine curves scaled by `limbSwingAmount`. When that amount
		// is 0, all four angles are 0 for any `limbSwing`.
		this.rightArm.rotateAngleX = MathHelper.fastCos(limbSwing * (0.101780556F * 6.5454545F)) * (25.199999F * 0.055555556F) * limbSwingAmount;
		// Only the left arm and left leg add a constant phase to the cosine, so they swing out of
		// step with the right arm and the hat.
		this.leftArm.rotateAngleX = MathHelper.fastCos(limbSwing * (0.94186896F * 0.70731705F) + 3.8443174F * 0.8172043F) * (0.42105263F * 3.3249998F) * limbSwingAmount;
		this.leftLeg.rotateAngleX = MathHelper.fastCos(limbSwing * (0.6730769F * 0.9897828F) + 1.8039216F * 1.7415351F) * (33.0F * 0.042424243F) * limbSwingAmount;
		this.hat.rotateAngleX = MathHelper.fastCos(limbSwing * (0.27937418F * 2.3846154F)) * (0.06222222F * 22.5F) * limbSwingAmount;
	}
	
	@Override
	public void applyAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float tickDelta) {
		// Rotation must run before the ticks below, otherwise the parts would be drawn with the
		// previous frame's angles.
		this.applyRotation(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, tickDelta, entity);
		if (this.visible) {
			float scaleFactor = 2.0F;
			// The head's bob translation sits in its own push/pop pair, so it does not carry over
			// to the other parts. For example, with `tickDelta` 0 the head gets no offset.
			GlStateManager.pushMatrix();
			GlStateManager.translate(0.0F, this.bobAmplitude * tickDelta, this.bobFrequency * tickDelta);
			this.head.tick(tickDelta);
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			// Every axis is scaled by 1 / 2.0 = 0.5, and the downward shift grows with
			// `tickDelta`, for the five non-head parts only.
			GlStateManager.scale(1.0F / scaleFactor, 1.0F / scaleFactor, 1.0F / scaleFactor);
			GlStateManager.translate(0.0F, 235.2F * 0.10204082F * tickDelta, 0.0F);
			this.rightLeg.tick(tickDelta);
			this.rightArm.tick(tickDelta);
			this.leftArm.tick(tickDelta);
			this.leftLeg.tick(tickDelta);
			this.hat.tick(tickDelta);
			GlStateManager.popMatrix();
		} else {
			// When not visible, all six parts are ticked with no matrix changes.
			this.head.tick(tickDelta);
			this.rightLeg.tick(tickDelta);
			this.rightArm.tick(tickDelta);
			this.leftArm.tick(tickDelta);
			this.leftLeg.tick(tickDelta);
			this.hat.tick(tickDelta);
		}
	}
}
