/*
 * Builds a multi-part model (body, head, hat, tail, two legs, two arms) and poses it each frame
 * from an entity's state. applyOffset resets part positions, applies sitting, crouching or
 * sleeping offsets, and records the pose in animationState. applyRotation reads that state to
 * swing the limbs and tail along cosine curves. applyAnimation calls applyRotation and then
 * renders every part, adding matrix transforms when visible is set. animationState is the state
 * shared between these methods: the value applyOffset writes decides how the next applyRotation
 * moves the limbs.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

public class AnimatedHumanoidModel extends AbstractEntryHolder
{
    public ModelPart head;
    public ModelPart body;
    public ModelPart leftLeg;
    public ModelPart rightLeg;
    public ModelPart tail;
    public ModelPart leftArm;
    public ModelPart rightArm;
    /**
     * Pose code written by applyOffset: 0 sitting, 1 no pose, 2 crouching, 3 sleeping; the
     * constructor starts it at 1.
     */
    public int animationState;
    public RetryCounter animator;
    public ModelPart hat;
    public PrivilegedExceptionAction pivotHelper;
    public AttachedData attachedData;
    
    @Override
	public void applyAnimation(final Entity e, final float walking, final float walkingspeed, final float updateCounter, final float headYaw, final float headPitch, final float scale) {
    	// Angles are set before any render call, so each part is drawn with this frame's
    	// rotations.
    	this.applyRotation(walking, walkingspeed, updateCounter, headYaw, headPitch, scale, e);
        if (this.visible) {
            // The body gets its own push/pop, translated by 0.75 on each axis (1.5 / 2); the other
            // parts share a second push translated by 0.5; popping keeps these transforms out of
            // later drawing.
            final float scaleDivisor = 2.0f;
            GlStateManager.pushMatrix();
            GlStateManager.translate(1.5f / scaleDivisor, 1.5f / scaleDivisor, 1.5f / scaleDivisor);
            GlStateManager.rotate(0.0f, 10.0f * scale, 4.0f * scale);
            this.body.render(scale);
            GlStateManager.popMatrix();
            GlStateManager.pushMatrix();
            GlStateManager.translate(1.0f / scaleDivisor, 1.0f / scaleDivisor, 1.0f / scaleDivisor);
            GlStateManager.rotate(0.0f, 24.0f * scale, 0.0f);
            this.head.render(scale);
            this.leftLeg.render(scale);
            this.rightLeg.render(scale);
            this.leftArm.render(scale);
            this.rightArm.render(scale);
            this.hat.render(scale);
            this.tail.render(scale);
            GlStateManager.popMatrix();
        }
        else {
            // Without visible set, every part is drawn with no extra translation or rotation.
            this.body.render(scale);
            this.head.render(scale);
            this.hat.render(scale);
            this.tail.render(scale);
            this.leftLeg.render(scale);
            this.rightLeg.render(scale);
            this.leftArm.render(scale);
            this.rightArm.render(scale);
        }
	}
    
    @Override
	public void applyRotation(final float ageInTicks, final float limbSwing, final float partialTicks, final float pi, final float rotationYaw, final float rotationPitch, final Entity entityIn) {
        // Dividing by 57.29578, the number of degrees per radian, turns degree inputs into
        // radians.
        this.body.rotationX = rotationYaw / 57.29578f;
        this.body.rotationY = pi / 57.295776f;
        // state 3 keeps the limb angles set in applyOffset
        if (this.animationState != 3) {
            // In states 0, 1 and 2 the head is held at pi/2.
            this.head.rotationX = 1.5707964f;
            if (this.animationState == 2) {
                // Crouching: the legs are only 0.3 rad apart in phase, and the arms are offset
                // from them by pi; at ageInTicks 0 and limbSwing 1, leftLeg is cos 0 = 1 and
                // rightLeg is cos 0.3 ≈ 0.955.
                this.leftLeg.rotationX = MathUtils2.fastCos(ageInTicks * 0.6662f) * 1.0f * limbSwing;
                this.rightLeg.rotationX = MathUtils2.fastCos(ageInTicks * 0.6662f + 0.3f) * 1.0f * limbSwing;
                this.leftArm.rotationX = MathUtils2.fastCos(ageInTicks * 0.6662f + 3.1415927f + 0.3f) * 1.0f * limbSwing;
                this.rightArm.rotationX = MathUtils2.fastCos(ageInTicks * 0.6662f + 3.1415927f) * 1.0f * limbSwing;
                this.tail.rotationX = 1.7278761f + 0.31415927f * MathUtils2.fastCos(ageInTicks) * limbSwing;
            }
            else {
                // Diagonal gait: the left leg moves with the right arm, opposite the other pair;
                // at ageInTicks 0 and limbSwing 1 these give 1, -1, -1, 1.
                this.leftLeg.rotationX = MathUtils2.fastCos(ageInTicks * 0.6662f) * 1.0f * limbSwing;
                this.rightLeg.rotationX = MathUtils2.fastCos(ageInTicks * 0.6662f + 3.1415927f) * 1.0f * limbSwing;
                this.leftArm.rotationX = MathUtils2.fastCos(ageInTicks * 0.6662f + 3.1415927f) * 1.0f * limbSwing;
                this.rightArm.rotationX = MathUtils2.fastCos(ageInTicks * 0.6662f) * 1.0f * limbSwing;
                // The tail swings around 1.7278761 rad, with amplitude pi/4 in state 1 and 0.471
                // rad in state 0.
                if (this.animationState == 1) {
                    this.tail.rotationX = 1.7278761f + 0.7853982f * MathUtils2.fastCos(ageInTicks) * limbSwing;
                }
                else {
                    this.tail.rotationX = 1.7278761f + 0.47123894f * MathUtils2.fastCos(ageInTicks) * limbSwing;
                }
            }
        }
    }
    
    @Override
	public void applyOffset(final Entity2 entity, final float scale, final float ageInTicks, final float limbSwing) {
        // Any entity that is not a TamableAnimal fails here with a ClassCastException.
        final TamableAnimal entity2 = (TamableAnimal)entity;
        // Base positions are rewritten on every call, so the pose offsets below never build up
        // from frame to frame.
        this.head.posX = 12.0f;
        this.head.posY = -10.0f;
        this.body.posX = 15.0f;
        this.body.posY = -9.0f;
        this.hat.posX = 15.0f;
        this.hat.posY = 8.0f;
        this.tail.posX = 20.0f;
        this.tail.posY = 14.0f;
        this.leftArm.posX = this.rightArm.posX = 13.8f;
        this.leftArm.posY = this.rightArm.posY = -5.0f;
        this.leftLeg.posX = this.rightLeg.posX = 18.0f;
        this.leftLeg.posY = this.rightLeg.posY = 5.0f;
        // Restores the hat angle the constructor sets, in case an earlier pose changed it.
        this.hat.rotationX = 0.9f;
        // Poses are checked in order (sitting, crouching, sleeping), and the first match wins.
        if (entity2.isSitting()) {
            ++this.head.posX;
            this.body.posX += 2.0f;
            ++this.hat.posX;
            this.tail.posX -= 4.0f;
            this.tail.posY += 2.0f;
            this.hat.rotationX = 1.5707964f;
            this.tail.rotationX = 1.5707964f;
            this.animationState = 0;
        }
        else if (entity2.isCrouching()) {
            // Crouching moves the tail to the hat's x position.
            this.tail.posX = this.hat.posX;
            this.tail.posY += 2.0f;
            this.hat.rotationX = 1.5707964f;
            this.tail.rotationX = 1.5707964f;
            this.animationState = 2;
        }
        else if (entity2.isSleeping()) {
            // Sleeping sets the head, arm and leg angles directly; state 3 keeps applyRotation
            // from overwriting them.
            this.head.rotationX = 0.7853982f;
            this.head.posX -= 4.0f;
            this.head.posY += 5.0f;
            this.body.posX -= 3.3f;
            this.body.posY += 1.0f;
            this.hat.posX += 8.0f;
            this.hat.posY -= 2.0f;
            this.tail.posX += 2.0f;
            this.tail.posY -= 0.8f;
            this.hat.rotationX = 1.7278761f;
            this.tail.rotationX = 2.670354f;
            this.leftArm.rotationX = this.rightArm.rotationX = -0.15707964f;
            this.leftArm.posX = this.rightArm.posX = 15.8f;
            this.leftArm.posY = this.rightArm.posY = -7.0f;
            this.leftLeg.rotationX = this.rightLeg.rotationX = -1.5707964f;
            this.leftLeg.posX = this.rightLeg.posX = 21.0f;
            this.leftLeg.posY = this.rightLeg.posY = 1.0f;
            this.animationState = 3;
        }
        else {
            // With no pose flag set, the normal walking swing (state 1) is used.
            this.animationState = 1;
        }
	}

	public AnimatedHumanoidModel() {
        super();
        this.animationState = 1;
        // Registers four entries keyed by string-table values, each with two integer arguments.
        this.register(StringTable7.strings[458], 0, 0);
        this.register(StringTable7.strings[459], 0, 24);
        this.register(StringTable7.strings[460], 0, 10);
        this.register(StringTable7.strings[461], 6, 10);
        (this.body = new ModelPart(this, StringTable5.strings[775])).addBox(StringTable4.entries[732], -2.5f, -2.0f, -3.0f, 5, 4, 5);
        this.body.addBox(StringTable7.strings[703], -1.5f, 0.0f, -4.0f, 3, 2, 2);
        this.body.addBox(StringTable6.entries[670], -2.0f, -3.0f, 0.0f, 1, 1, 2);
        this.body.addBox(StringTable6.entries[671], 1.0f, -3.0f, 0.0f, 1, 1, 2);
        this.body.setPivot(0.0f, 15.0f, -9.0f);
        (this.head = new ModelPart(this, 20, 0)).addBox(-2.0f, 3.0f, -8.0f, 4, 16, 6, 0.0f);
        this.head.setPivot(0.0f, 12.0f, -10.0f);
        (this.hat = new ModelPart(this, 0, 15)).addBox(-0.5f, 0.0f, 0.0f, 1, 8, 1);
        this.hat.rotationX = 0.9f;
        this.hat.setPivot(0.0f, 15.0f, 8.0f);
        (this.tail = new ModelPart(this, 4, 15)).addBox(-0.5f, 0.0f, 0.0f, 1, 8, 1);
        this.tail.setPivot(0.0f, 20.0f, 14.0f);
        (this.leftLeg = new ModelPart(this, 8, 13)).addBox(-1.0f, 0.0f, 1.0f, 2, 6, 2);
        this.leftLeg.setPivot(1.1f, 18.0f, 5.0f);
        (this.rightLeg = new ModelPart(this, 8, 13)).addBox(-1.0f, 0.0f, 1.0f, 2, 6, 2);
        this.rightLeg.setPivot(-1.1f, 18.0f, 5.0f);
        (this.leftArm = new ModelPart(this, 40, 0)).addBox(-1.0f, 0.0f, 0.0f, 2, 10, 2);
        this.leftArm.setPivot(1.2f, 13.8f, -5.0f);
        (this.rightArm = new ModelPart(this, 40, 0)).addBox(-1.0f, 0.0f, 0.0f, 2, 10, 2);
        this.rightArm.setPivot(-1.2f, 13.8f, -5.0f);
    }
}
