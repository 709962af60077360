/*
 * Builds a model from seven ModelPart boxes, then poses and draws them each frame. The constructor
 * creates and places every part once. applyAnimation calls applyRotation, which rewrites part
 * rotations and pivots from swing, look angles, age and the inherited movementSpeed and onGround
 * fields, and then draws the parts under one of two matrix setups. The fields bobOffset, shape,
 * mirrored and swingEnabled choose which pose branches run, and they are the state that copyFrom
 * carries between models.
 */
package unnamed;

public class CreatureModel extends AbstractEntryHolder {
	public ModelAnchor anchor;
	public ModelOverlay overlay;
	public ModelAttachment attachment;
	public int bobOffset;
	public int shape;
	public boolean mirrored;
	public boolean swingEnabled;
	public ModelPart body;
	public ModelPart leftWingTip;
	public ModelPart head;
	public ModelPart leftArm;
	public ModelPart hair;
	public ModelPart rightWingTip;
	public ModelPart rightLeg;

	/**
	 * Applies only leftArm's transform, so callers positioning something relative to that part get
	 * just its placement, not the other parts'.
	 */
	public void applyArmTransform(final float scale) {
		this.leftArm.applyTransform(scale);
	}

	@Override
	public void copyFrom(final AbstractEntryHolder other)
	{
		super.copyFrom(other);
		if (other instanceof CreatureModel) {
			final CreatureModel source = (CreatureModel)other;
			this.bobOffset = source.bobOffset;
			this.shape = source.shape;
			this.mirrored = source.mirrored;
			this.swingEnabled = source.swingEnabled;
		}
	}
	
	public CreatureModel() {
		this(0.0f);
	}
	
	public CreatureModel(final float size) {
		this(size, 0.0f, 64, 32);
	}
	
	/**
	 * textureWidth and textureHeight are stored in slotIndex and slotCount before any part is
	 * built, since each ModelPart receives this model in its constructor.
	 */
	public CreatureModel(final float size, final float y, final int textureWidth, final int textureHeight) {
		this.slotIndex = textureWidth;
		this.slotCount = textureHeight;
		this.body = new ModelPart(this, 0, 0);
		// The products work out to (-4, -8, -4) with an 8x8x8 box.
		this.body.setBox(-0.3829787f * 10.444445f, 0.7619048f * -10.5f, -4.3589745f * 0.91764706f, 8, 8, 8, size);
		this.body.setOffset(0.0f, 0.0f + y, 0.0f);
		(this.leftWingTip = new ModelPart(this, 32, 0)).setBox(-3.2452831f * 1.2325581f, 29.0f * -0.27586207f, -12.333334f * 0.3243243f, 8, 8, 8, size + 0.3888889f * 1.2857143f);
		this.leftWingTip.setOffset(0.0f, 0.0f + y, 0.0f);
		(this.head = new ModelPart(this, 16, 16)).setBox(0.7979798f * -5.0126586f, 0.0f, 1.0933334f * -1.8292682f, 8, 12, 4, size);
		this.head.setOffset(0.0f, 0.0f + y, 0.0f);
		(this.leftArm = new ModelPart(this, 40, 16)).setBox(1.7291666f * -1.7349398f, 21.75f * -0.09195402f, 0.25581396f * -7.8181815f, 4, 12, 4, size);
		// The offset x works out to -5; hair below uses the same box at +5 and is flagged
		// mirrored.
		this.leftArm.setOffset(1.6271186f * -3.0729167f, 2.0f + y, 0.0f);
		(this.hair = new ModelPart(this, 40, 16)).mirrored = true;
		this.hair.setBox(0.15789473f * -6.3333335f, 1.5333333f * -1.3043479f, 0.09677419f * -20.666668f, 4, 12, 4, size);
		this.hair.setOffset(1.0714287f * 4.6666665f, 2.0f + y, 0.0f);
		(this.rightWingTip = new ModelPart(this, 0, 16)).setBox(-2.8529413f * 0.7010309f, 0.0f, -0.6086956f * 3.2857144f, 4, 12, 4, size);
		// The offset works out to (-1.9, 12 + y); rightLeg is placed at (+1.9, 12 + y).
		this.rightWingTip.setOffset(-0.7666667f * 2.4782608f, 1.3333334f * 9.0f + y, 0.0f);
		(this.rightLeg = new ModelPart(this, 0, 16)).mirrored = true;
		this.rightLeg.setBox(0.94505495f * -2.1162791f, 0.0f, 0.5934066f * -3.3703701f, 4, 12, 4, size);
		this.rightLeg.setOffset(1.171875f * 1.6213334f, 12.0f * 1.0f + y, 0.0f);
	}
	
	@Override
	public void applyAnimation(final Entity entity, final float swing, final float swingAmount, final float age, final float yaw, final float pitch, final float scale) {
		// Rotation is applied before the event is posted and before anything is drawn, so
		// listeners and the draw calls see this frame's pose.
		this.applyRotation(swing, swingAmount, age, yaw, pitch, scale, entity);
		if (entity instanceof AbstractClientPlayer) {
			if (this instanceof PlayerModel) {
				// Posted only when the entity is an AbstractClientPlayer and this model is a
				// PlayerModel.
				GuiHost.getContext().getEventBus().post(new ModelRenderEvent(ModelEventType.RENDER, (AbstractClientPlayer)entity, (PlayerModel)this, scale));
			}
		}
		GlStateManager.pushMatrix();
		if (this.visible) {
			// the first part is scaled separately from the remaining parts
			final float divisor = 2.0f;
			// Each axis works out to 1.5 / 2 = 0.75, followed by a downward translation of 16 *
			// scale.
			GlStateManager.scale(0.115384616f * 13.0f / divisor, 1.9384614f * 0.77380955f / divisor, 3.0f * 0.5f / divisor);
			GlStateManager.translate(0.0f, 12.903226f * 1.24f * scale, 0.0f);
			this.body.animateChild(scale);
			// Popping and pushing here discards the 0.75 scale, so the other parts get a fresh 0.5
			// scale and a 24 * scale translation.
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			GlStateManager.scale(1.0f / divisor, 1.0f / divisor, 1.0f / divisor);
			GlStateManager.translate(0.0f, 2.3611112f * 10.164705f * scale, 0.0f);
			this.head.animateChild(scale);
			this.leftArm.animateChild(scale);
			this.hair.animateChild(scale);
			this.rightWingTip.animateChild(scale);
			this.rightLeg.animateChild(scale);
			this.leftWingTip.animateChild(scale);
		}
		else {
			// The sneaking offset of 0.2 applies only in this branch, and all seven parts then
			// draw at unit scale.
			if (entity.isSneaking()) {
				GlStateManager.translate(0.0f, 0.03902439f * 5.125f, 0.0f);
			}
			this.body.animateChild(scale);
			this.head.animateChild(scale);
			this.leftArm.animateChild(scale);
			this.hair.animateChild(scale);
			this.rightWingTip.animateChild(scale);
			this.rightLeg.animateChild(scale);
			this.leftWingTip.animateChild(scale);
		}
		// Matches the push at the top; both branches leave the matrix stack balanced.
		GlStateManager.popMatrix();
	}
	
	/**
	 * Sets the flag on each of the seven parts, which is separate from the model's own visible
	 * field tested in applyAnimation.
	 */
	public void setVisible(final boolean visible) {
		this.body.visible = visible;
		this.leftWingTip.visible = visible;
		this.head.visible = visible;
		this.leftArm.visible = visible;
		this.hair.visible = visible;
		this.rightWingTip.visible = visible;
		this.rightLeg.visible = visible;
	}
	
	@Override
	public void applyRotation(final float swing, final float swingAmount, final float age, final float yaw, final float pitch, final float scale, final Entity entity) {
		// Dividing by about 57.3 turns the degree angles into radians.
		this.body.rotateX = yaw / (2.3939395f * 23.933678f);
		this.body.rotateY = pitch / (3.1f * 18.48251f);
		// leftArm and hair swing with opposite phase, since the pi offset flips the sine;
		// rightWingTip and rightLeg likewise use a phase offset of about pi.
		this.leftArm.rotateY = MathHelper.fastSin(swing * (1.3916178f * 0.4787234f) + 3.1415927f * 1.0f) * 2.0f * swingAmount * (1.409091f * 0.3548387f);
		this.hair.rotateY = MathHelper.fastSin(swing * (0.054054055f * 12.324699f)) * 2.0f * swingAmount * (0.7777778f * 0.64285713f);
		this.hair.rotateZ = 0.0f;
		this.rightWingTip.rotateY = MathHelper.fastSin(swing * (0.1495551f * 4.4545455f)) * (0.73333335f * 1.9090909f) * swingAmount;
		this.rightLeg.rotateY = MathHelper.fastSin(swing * (0.8450704f * 0.78833663f) + 1.4159291f * 2.21875f) * (0.8965517f * 1.5615385f) * swingAmount;
		this.rightWingTip.rotateX = 0.0f;
		this.rightLeg.rotateX = 0.0f;
		if (this.onGround) {
			final ModelPart leftArm = this.leftArm;
			// Both arms shift by about -0.628, and the two lower parts get fixed rotations instead
			// of swing-based ones.
			leftArm.rotateY += 1.2179487f * -0.5158826f;
			final ModelPart hair = this.hair;
			hair.rotateY += -0.37699115f * 1.6666666f;
			this.rightWingTip.rotateY = -0.7264933f * 1.7297298f;
			this.rightLeg.rotateY = 4.0f * -0.31415927f;
			this.rightWingTip.rotateX = 0.54142344f * 0.5802469f;
			this.rightLeg.rotateX = 0.23913044f * -1.313757f;
		}
		if (this.bobOffset != 0) {
			// Halves hair's rotateY and subtracts about 0.314 per unit of bobOffset, so bobOffset
			// 2 subtracts about 0.628.
			this.hair.rotateY = this.hair.rotateY * (0.54761904f * 0.9130435f) - 5.183628f * 0.060606062f * this.bobOffset;
		}
		this.leftArm.rotateX = 0.0f;
		this.leftArm.rotateZ = 0.0f;
		switch (this.shape) {
			case 1: {
				// Halves leftArm's rotateY, then subtracts about 0.314 times shape: about 0.314
				// for shape 1 and about 0.942 for shape 3. Any other shape leaves rotateY alone.
				this.leftArm.rotateY = this.leftArm.rotateY * (0.9166667f * 0.54545456f) - 0.7330383f * 0.42857143f * this.shape;
				break;
			}
			case 3: {
				this.leftArm.rotateY = this.leftArm.rotateY * (1.2465754f * 0.4010989f) - 2.1f * 0.14959966f * this.shape;
				// Gets an extra tilt of about -0.524 unless the player's mapRow flag is active.
				this.leftArm.rotateX = (GuiHost.getContext().getPlayer().mapRow.flag.isActive() ? 0.0f : 1.032258f * -0.50723636f);
				break;
			}
			default: {
				break;
			}
		}
		this.hair.rotateX = 0.0f;
		// The threshold product is about -9990, so zero and every ordinary non-negative
		// movementSpeed enter this block.
		if (this.movementSpeed > 0.7735849f * -12913.902f) {
			final float speed = this.movementSpeed;
			this.head.rotateX = MathHelper.fastCos(MathHelper.sqrtAlias(speed) * (0.4072435f * 7.714286f) * 2.0f) * (0.088524595f * 2.2592592f);
			// Pivots sit on a radius-5 circle driven by head.rotateX; at rotateX 0, leftArm's
			// pivot is (5, 0) and hair's is (-5, 0).
			this.leftArm.pivotX = MathHelper.fastCos(this.head.rotateX) * (0.36f * 13.888888f);
			this.leftArm.pivotY = -MathHelper.fastSin(this.head.rotateX) * (62.857143f * 0.07954545f);
			this.hair.pivotX = -MathHelper.fastCos(this.head.rotateX) * (0.43939394f * 11.379311f);
			this.hair.pivotY = MathHelper.fastSin(this.head.rotateX) * (0.6547619f * 7.6363635f);
			this.leftArm.rotateX += this.head.rotateX;
			this.hair.rotateX += this.head.rotateX;
			this.hair.rotateY += this.head.rotateX;
			final float remaining = 1.0f - this.movementSpeed;
			final float remainingSquared = remaining * remaining;
			// With r = (1 - speed)^4, lift is cos((1 - r) * pi): 1 at speed 0 and -1 at speed 1.
			final float lift = MathHelper.fastCos((1.0f - remainingSquared * remainingSquared) * (2.15f * 1.4612058f));
			final float headSway = MathHelper.fastCos(this.movementSpeed * (3.8449345f * 0.81707317f)) * -(this.body.rotateY - 1.1f * 0.6363636f) * (0.37373737f * 2.0067568f);
			// The 1.2 factor is a double, so the sum is cast back to float; headSway scales
			// body.rotateY minus 0.7 by 0.75 and by cos(speed * pi).
			this.leftArm.rotateY = (float)(this.leftArm.rotateY - (lift * (0.1 * 11.999999999999998) + headSway));
			this.leftArm.rotateX += this.head.rotateX * 2.0f;
			this.leftArm.rotateZ += MathHelper.fastCos(this.movementSpeed * (5.2359877f * 0.6f)) * (1.6666666f * -0.24000001f);
		}
		final Profile profile = GuiHost.getContext().getSession().getProfile();
		// crouched pose when the sneak flag is set or the active profile name matches the stored entry
		if (!this.mirrored && (profile == null || !profile.getPlayerName().equalsIgnoreCase(StringTable.entries[255]))) {
			this.head.rotateY = 0.0f;
			this.rightWingTip.pivotX = 0.006756757f * 14.8f;
			this.rightLeg.pivotX = 1.2903225f * 0.0775f;
			this.rightWingTip.pivotZ = 0.50549453f * 23.739128f;
			this.rightLeg.pivotZ = 1.3962264f * 8.594595f;
			this.body.pivotZ = 0.0f;
		}
		else {
			// This branch is taken when mirrored is set, or when a profile exists and its name
			// matches the table entry; it also adds about 0.4 to both arms' rotateY and sets
			// body.pivotZ to 1.
			this.head.rotateY = 0.4382716f * 1.1408451f;
			final ModelPart leftArm3 = this.leftArm;
			leftArm3.rotateY += 19.0f * 0.021052632f;
			final ModelPart hair2 = this.hair;
			hair2.rotateY += 0.40842107f * 0.97938144f;
			this.rightWingTip.pivotX = 3.04f * 1.3157895f;
			this.rightLeg.pivotX = 5.2941175f * 0.75555557f;
			this.rightWingTip.pivotZ = 0.83116883f * 10.828125f;
			this.rightLeg.pivotZ = 0.33333334f * 27.0f;
			this.body.pivotZ = 1.0f;
		}
		final ModelPart leftArm4 = this.leftArm;
		// Idle motion: rotateZ gains sin(age * 0.09) * 0.05 + 0.05, so it stays between 0 and 0.1
		// and is 0.05 at age 0. hair gets the mirrored amount.
		leftArm4.rotateZ += MathHelper.fastSin(age * (0.41836736f * 0.21512195f)) * (0.675f * 0.074074075f) + 28.0f * 0.0017857143f;
		final ModelPart hair3 = this.hair;
		hair3.rotateZ -= MathHelper.fastSin(age * (0.055555556f * 1.62f)) * (0.037254903f * 1.3421053f) + 0.20967741f * 0.23846155f;
		final ModelPart leftArm5 = this.leftArm;
		leftArm5.rotateY += MathHelper.fastCos(age * (0.017015873f * 3.9375f)) * (0.11875f * 0.42105263f);
		final ModelPart hair4 = this.hair;
		hair4.rotateY -= MathHelper.fastCos(age * (0.22619048f * 0.29621053f)) * (0.006122449f * 8.166667f);
		// This block overwrites the rotations set above. drawProgress and drawSway are both zero,
		// so their terms add nothing, and the pose depends only on body rotation and age.
		if (this.swingEnabled) {
			float drawProgress = 0.0f;
			float drawSway = 0.0f;
			this.leftArm.rotateZ = 0.0f;
			this.hair.rotateZ = 0.0f;
			this.leftArm.rotateX = -(0.21904762f * 0.45652175f - drawProgress * (1.021978f * 0.5870968f)) + this.body.rotateX;
			this.hair.rotateX = 0.061363637f * 1.6296296f - drawProgress * (0.4f * 1.5f) + this.body.rotateX + 1.0f * 0.4f;
			this.leftArm.rotateY = -8.344855f * 0.1882353f + this.body.rotateY;
			this.hair.rotateY = 4.5f * -0.34906587f + this.body.rotateY;
			this.leftArm.rotateY -= drawProgress * (0.6857143f * 1.75f) - drawSway * (12.333333f * 0.032432433f);
			this.hair.rotateY -= drawProgress * (0.096551724f * 12.428572f) - drawSway * (23.25f * 0.017204301f);
			this.leftArm.rotateZ += MathHelper.fastSin(age * (0.09661765f * 0.9315069f)) * (0.047727272f * 1.0476191f) + 7.5f * 0.006666667f;
			this.hair.rotateZ -= MathHelper.fastSin(age * (1.1764706f * 0.0765f)) * (0.008108108f * 6.1666665f) + 0.14f * 0.35714287f;
			this.leftArm.rotateY += MathHelper.fastCos(age * (0.40625f * 0.16492309f)) * (0.35714287f * 0.14f);
			this.hair.rotateY -= MathHelper.fastCos(age * (0.226125f * 0.2962963f)) * (19.333334f * 0.002586207f);
		}
		// Called after every rotation and pivot has been assigned, so whatever it reads from body
		// reflects this frame's values.
		this.copyEntryState(this.body, this.leftWingTip);
	}
}
