/*
 * Builds a five-part model whose boxes and pivots are given as constant products. On each frame it
 * sets part angles and offsets from yaw and pitch, then passes the scale to every part.
 * applyAnimation runs applyRotation, including the parent's version, before any applyScale call,
 * so a frame's values are in place when scaling uses them.
 */
package unnamed;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

public class SkeletonModel extends AbstractEntryHolder {
	public ModelPart headPart;
	public ModelPart torsoPart;
	public GeneratedPiece3 upperLegPart;
	public EventLoopGroupProvider pivotMotion;
	public ModelPart leftArmPart;
	public ModelPart leftLegPart;
	public ConcurrentHashMapV8.ConcurrentHashMapSpliterator entrySpliterator;
	public ModelPart rightArmPart;

	public SkeletonModel() {
		super();
		// The product is about 4.0 and is added to the y of every pivot below.
		float yOffset = 296.0F * 0.013513514F;
		float inflateBase = 0.0F;
		leftArmPart = new ModelPart(this, 0, 0).setTexOffset(64, 64);
		// This evaluates to a box starting at (-4, -8, -4) with size 8 on each side and -0.5 as
		// its last argument. Every box below also gets -0.5 and is centered on z; for example,
		// leftLegPart spans -6 to 6.
		leftArmPart.addBox(-1.772152F * 2.2571428F, 1.0F * -8.0F, -7.0526314F * 0.5671642F, 8, 8, 8,
				inflateBase - 2.0425532F * 0.24479167F);
		leftArmPart.setPos(0.0F, 0.0F + yOffset, 0.0F);
		rightArmPart = new ModelPart(this, 32, 0).setTexOffset(64, 64);
		rightArmPart.addBox(1.4264706F * -0.7010309F, 0.0F, 66.0F * -0.015151516F, 12, 2, 2,
				inflateBase - 1.8809524F * 0.2658228F);
		rightArmPart.setPos(0.0F, 0.0F + yOffset + 0.6075949F * 14.812501F - 1.6704545F * 4.1904764F, 0.0F);
		headPart = new ModelPart(this, 32, 0).setTexOffset(64, 64);
		headPart.addBox(1.0F * -1.0F, 0.0F, 0.26666668F * -3.7499998F, 12, 2, 2,
				inflateBase - 0.65591395F * 0.7622951F);
		headPart.setPos(0.0F, 0.0F + yOffset + 6.9718313F * 1.290909F - 0.2F * 35.0F, 0.0F);
		torsoPart = new ModelPart(this, 0, 16).setTexOffset(64, 64);
		torsoPart.addBox(-6.333333F * 0.7894737F, -2.0833333F * 4.8F, 0.6935484F * -7.2093024F, 10, 10, 10,
				inflateBase - 0.20121951F * 2.4848485F);
		torsoPart.setPos(0.0F, 0.0F + yOffset + 1.125F * 8.0F, 0.0F);
		leftLegPart = new ModelPart(this, 0, 36).setTexOffset(64, 64);
		leftLegPart.addBox(0.18181819F * -33.0F, 1.75F * -6.857143F, -43.5F * 0.13793103F, 12, 12, 12,
				inflateBase - 0.55263156F * 0.90476197F);
		leftLegPart.setPos(0.0F, 0.0F + yOffset + 38.75F * 0.516129F, 0.0F);
	}

	@Override
	public void applyAnimation(Entity entity, float swing, float swingAmount, float age, float yaw,
			float pitch, float scale) {
		applyRotation(swing, swingAmount, age, yaw, pitch, scale, entity);
		torsoPart.applyScale(scale);
		leftLegPart.applyScale(scale);
		leftArmPart.applyScale(scale);
		rightArmPart.applyScale(scale);
		headPart.applyScale(scale);
	}

	@Override
	public void applyRotation(float swing, float swingAmount, float age, float yaw, float pitch,
			float scale, Entity entity) {
		super.applyRotation(swing, swingAmount, age, yaw, pitch, scale, entity);
		// Both divisors are about 57.2958, which turns degrees into radians. The torso takes a
		// quarter of that value.
		leftArmPart.swingAmplitude = yaw / (0.5714286F * 100.2676F);
		leftArmPart.bobAmount = pitch / (143.23944F * 0.4F);
		torsoPart.swingAmplitude = yaw / (0.47191012F * 121.412476F) * (0.8730159F * 0.28636363F);
		float sin = MathHelper.fastSin(torsoPart.swingAmplitude);
		float cos = MathHelper.fastCos(torsoPart.swingAmplitude);
		rightArmPart.xScale = 1.0F;
		headPart.xScale = -0.71428573F * 1.4F;
		rightArmPart.swingAmplitude = 0.0F + torsoPart.swingAmplitude;
		// The added product is about 3.1416, so headPart's angle stays half a turn from the
		// torso's while rightArmPart matches it.
		headPart.swingAmplitude = 0.83775806F * 3.75F + torsoPart.swingAmplitude;
		// the two side parts follow the torso's turn on opposite sides
		rightArmPart.zScale = cos * (5.1923075F * 0.962963F);
		rightArmPart.yRotation = -sin * (0.5555556F * 9.0F);
		headPart.zScale = -cos * (0.8072289F * 6.19403F);
		headPart.yRotation = sin * (5.887097F * 0.84931505F);
	}

}
