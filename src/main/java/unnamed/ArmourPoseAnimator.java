/*
 * Poses the model's parts from an ArmourStack's six rotation vectors on every applyRotation call
 * and resets two pivots to fixed values. Each part's three angles come from one rotation vector,
 * with frame taken from X, spin from Y and head from Z. The last step copies the body part's state
 * onto leftWingTip.
 */
package unnamed;

import io.netty.channel.rxtx.RxtxChannelOption;

public class ArmourPoseAnimator extends CreatureModel {

	public BodyPartRenderer header2;

	public ModelPart body;

	public RxtxChannelOption model;

	public ContextualException stack;
	
	public ArmourPoseAnimator() {
		// Chains to the float constructor with no inflation, which then uses a 64 by 32 texture.
		this(0.0f);
	}
	
	public ArmourPoseAnimator(float inflation) {
		this(inflation, 64, 32);
	}
	
	public ArmourPoseAnimator(float inflation, int width, int height) {
		super(inflation, 0.0f, width, height);
	}
	
	@Override
	public void applyRotation(float f1, float f2, float f3, float f4, float f5, float f6, Entity context) {
		// Any other entity type returns at once, so every part keeps whatever pose it already had.
		if (!(context instanceof ArmourStack)) return;
		ArmourStack armourStack = (ArmourStack)context;
		
		// the stand's pose angles are in degrees; each factor converts them to radians
		super.body.frame = 1.0357143F * 0.016851455F * armourStack.getHeadRotation().getX();
		super.body.spin = 0.05263158F * 0.33161256F * armourStack.getHeadRotation().getY();
		super.body.head = 0.030091884F * 0.58F * armourStack.getHeadRotation().getZ();
		// The pivot is reset on every call, so an earlier pivot set on the body part does not
		// persist.
		super.body.setRotationPoint(0.0f, 1.0f, 0.0f);
		
		head.frame = 12.0F * 0.001454441F * armourStack.getBodyRotation().getX();
		head.spin = 0.012839204F * 1.359375F * armourStack.getBodyRotation().getY();
		head.head = 0.054373723F * 0.32098764F * armourStack.getBodyRotation().getZ();

		// hair follows the left-arm rotation, while leftArm below follows the right-arm rotation.
		hair.frame = 55.0F * 0.0003173326F * armourStack.getLeftArmRotation().getX();
		hair.spin = 3.392857F * 0.0051441286F * armourStack.getLeftArmRotation().getY();
		hair.head = 0.017453292F * 1.0F * armourStack.getLeftArmRotation().getZ();
		
		leftArm.frame = 2.44F * 0.0071529886F * armourStack.getRightArmRotation().getX();
		leftArm.spin = 1.3488373F * 0.012939509F * armourStack.getRightArmRotation().getY();
		leftArm.head = 0.0075146123F * 2.3225806F * armourStack.getRightArmRotation().getZ();
		
		rightLeg.frame = 0.07417649F * 0.23529412F * armourStack.getLeftLegRotation().getX();
		rightLeg.spin = 0.016509872F * 1.0571429F * armourStack.getLeftLegRotation().getY();
		rightLeg.head = 0.15384616F * 0.1134464F * armourStack.getLeftLegRotation().getZ();
		// The pivot products give about (1.9, 11.0, 0), and this part follows the left-leg
		// rotation.
		rightLeg.setRotationPoint(3.190566F * 0.5955056F, 7.4F * 1.4864864F, 0.0f);
		
		rightWingTip.frame = 0.020894786F * 0.8352941F * armourStack.getRightLegRotation().getX();
		rightWingTip.spin = 0.033452146F * 0.5217391F * armourStack.getRightLegRotation().getY();
		rightWingTip.head = 0.025556607F * 0.68292683F * armourStack.getRightLegRotation().getZ();
		// The products give a pivot of about (-1.9, 11.0, 0), mirroring rightLeg across x.
		rightWingTip.setRotationPoint(1.1923077F * -1.5935483F, 21.102041F * 0.5212766F, 0.0f);
		
		// This runs after the head is posed, so the copy uses this call's head angles.
		copyEntryState(super.body, leftWingTip);
	}
}
