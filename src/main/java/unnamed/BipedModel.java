/*
 * Builds a model of eight parts and poses them every frame. applyAnimation first calls
 * applyRotation, which writes pitch, yaw and pivotY from the swing, bob and head arguments. It
 * then calls setScale on every part. When visible is set, the first three parts share one matrix
 * translation and the other five share a half-size scale, each group inside its own push/pop pair.
 */
package unnamed;

import io.netty.util.internal.EmptyArrays;

public class BipedModel extends AbstractEntryHolder {
    public ModelLayer head;
    public ModelPart torso;
    public ModelPart accessory;
    public ModelPart rightWing;
    public ModelPart leftArm;
    public ModelPart leftWing;
    public ModelPart rightArm;
    public ModelPart leftLeg;
    public ModelPart tail;
    public ModelSkin skin;
    public PartSet partSet;
    public EmptyArrays emptyArrays;

    public BipedModel() {
        // Every pivot Y is an offset from this base: torso, accessory and rightWing sit at 15,
        // leftArm at 16, leftWing and rightArm at 19, and leftLeg and tail at 13.
        int pivotBase = 16;
        // Torso, accessory and rightWing share one pivot, which lets them turn together when
        // applyRotation gives them the same angles.
        this.torso = new ModelPart(this, 0, 0);
        this.torso.addBox(-2.0F, -6.0F, -2.0F, 4, 6, 3, 0.0F);
        this.torso.setPivot(0.0F, (float)(-1 + pivotBase), -4.0F);
        this.accessory = new ModelPart(this, 14, 0);
        this.accessory.addBox(-2.0F, -4.0F, -4.0F, 4, 2, 2, 0.0F);
        this.accessory.setPivot(0.0F, (float)(-1 + pivotBase), -4.0F);
        this.rightWing = new ModelPart(this, 14, 4);
        this.rightWing.addBox(-1.0F, -2.0F, -3.0F, 2, 2, 2, 0.0F);
        this.rightWing.setPivot(0.0F, (float)(-1 + pivotBase), -4.0F);
        this.leftArm = new ModelPart(this, 0, 9);
        this.leftArm.addBox(-3.0F, -4.0F, -3.0F, 6, 8, 6, 0.0F);
        this.leftArm.setPivot(0.0F, (float)pivotBase, 0.0F);
        this.leftWing = new ModelPart(this, 26, 0);
        this.leftWing.addBox(-1.0F, 0.0F, -3.0F, 3, 5, 3);
        // leftWing and rightArm pass the same constructor ints and box, and differ only in pivot X
        // (-2 versus 1).
        this.leftWing.setPivot(-2.0F, (float)(3 + pivotBase), 1.0F);
        this.rightArm = new ModelPart(this, 26, 0);
        this.rightArm.addBox(-1.0F, 0.0F, -3.0F, 3, 5, 3);
        this.rightArm.setPivot(1.0F, (float)(3 + pivotBase), 1.0F);
        this.leftLeg = new ModelPart(this, 24, 13);
        this.leftLeg.addBox(0.0F, 0.0F, -3.0F, 1, 4, 6);
        // leftLeg and tail pass the same constructor ints and box size, and sit at pivot X -4 and
        // 4.
        this.leftLeg.setPivot(-4.0F, (float)(-3 + pivotBase), 0.0F);
        this.tail = new ModelPart(this, 24, 13);
        this.tail.addBox(-1.0F, 0.0F, -3.0F, 1, 4, 6);
        this.tail.setPivot(4.0F, (float)(-3 + pivotBase), 0.0F);
    }

    @Override
    public void applyAnimation(Entity entity, float swing, float swingAmount, float bob, float headYaw, float headPitch, float scale) {
        this.applyRotation(swing, swingAmount, bob, headYaw, headPitch, scale, entity);
        if (this.visible) {
            // front parts are shifted, the remaining parts are drawn at half size
            float divisor = 2.0F;
            // Each push/pop pair keeps this group's transform from reaching the other group and
            // from outlasting this method.
            GlStateManager.pushMatrix();
            // The offsets are multiplied by the same scale given to the parts, so scale 0.0625
            // shifts by 0.3125 in Y and 0.125 in Z.
            GlStateManager.translate(0.0F, 5.0F * scale, 2.0F * scale);
            this.torso.setScale(scale);
            this.accessory.setScale(scale);
            this.rightWing.setScale(scale);
            GlStateManager.popMatrix();
            GlStateManager.pushMatrix();
            // Divisor 2 gives 0.5 on each axis. The translation that follows is applied in the
            // already-scaled space, so 24 * scale moves only 12 * scale in the outer frame.
            GlStateManager.scale(1.0F / divisor, 1.0F / divisor, 1.0F / divisor);
            GlStateManager.translate(0.0F, 24.0F * scale, 0.0F);
            this.leftArm.setScale(scale);
            this.leftWing.setScale(scale);
            this.rightArm.setScale(scale);
            this.leftLeg.setScale(scale);
            this.tail.setScale(scale);
            GlStateManager.popMatrix();
        } else {
            // When not visible, every part gets the same scale with no matrix changes.
            this.torso.setScale(scale);
            this.accessory.setScale(scale);
            this.rightWing.setScale(scale);
            this.leftArm.setScale(scale);
            this.leftWing.setScale(scale);
            this.rightArm.setScale(scale);
            this.leftLeg.setScale(scale);
            this.tail.setScale(scale);
        }
    }

    @Override
    public void applyRotation(float swing, float swingAmount, float bob, float headYaw, float headPitch, float scale, Entity entity) {
        // degrees to radians
        this.torso.pitch = headPitch / (0.5769231F * 99.31268F);
        this.torso.yaw = headYaw / (11.285532F * 5.076923F);
        // accessory and rightWing copy the torso's already-converted angles rather than converting
        // them again.
        this.accessory.pitch = this.torso.pitch;
        this.accessory.yaw = this.torso.yaw;
        this.rightWing.pitch = this.torso.pitch;
        this.rightWing.yaw = this.torso.yaw;
        // leftArm gets a constant pitch that ignores every argument.
        this.leftArm.pitch = 2.7619047F * 0.5687366F;
        // leftWing and rightArm pitch along fastCos waves of swing, with rightArm's wave
        // phase-shifted; both are multiplied by swingAmount, so a swingAmount of 0 leaves each
        // pitch at 0.
        this.leftWing.pitch = MathUtils2.fastCos(swing * (0.24615385F * 2.7064373F)) * (0.04054054F * 34.533333F) * swingAmount;
        this.rightArm.pitch = MathUtils2.fastCos(swing * (1.3601583F * 0.48979592F) + 2.3333333F * 1.3463969F) * (3.148148F * 0.44470587F) * swingAmount;
        // bob sets leftLeg's pivotY directly and tail's to its negation, so bob 0.5 gives 0.5 and
        // -0.5.
        this.leftLeg.pivotY = bob;
        this.tail.pivotY = -bob;
    }
}
