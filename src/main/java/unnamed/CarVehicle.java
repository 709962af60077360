/*
 * Builds a six-part model placed relative to a base Y of -14. On each applyRotation call it
 * reworks the pose the superclass produced: limb swing is halved and clamped, the head is reset,
 * and leftWingTip is made to follow body. The public flags flipped and reverse, set from outside,
 * alter that pose. The constructor must have created every part before applyRotation touches them.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class CarVehicle extends CreatureModel {

    /**
     * modelSize inflates every box, but leftWingTip's 8x8x8 box uses half a unit less, so a
     * modelSize of 0 gives it -0.5.
     */
    public CarVehicle(float modelSize) {
        super(0.0F, -14.0F, 64, 32);

        float baseY = -14.0F;

        this.leftWingTip = new ModelPart(this, 0, 16);
        this.leftWingTip.addBox(
                -4.0F,
                -8.0F,
                -4.0F,
                8,
                8,
                8,
                modelSize - 0.5F
        );
        // Every Y position is an offset from baseY, so leftWingTip and head sit at Y -14 and the
        // four long parts below sit at -12 and -2.
        this.leftWingTip.setPosition(0.0F, 0.0F + baseY, 0.0F);
        this.head = new ModelPart(this, 32, 16);
        this.head.addBox(
                -4.0F,
                0.0F,
                -2.0F,
                8,
                12,
                4,
                modelSize
        );
        this.head.setPosition(0.0F, 0.0F + baseY, 0.0F);
        this.leftArm = new ModelPart(this, 56, 0);
        this.leftArm.addBox(
                -1.0F,
                -2.0F,
                -1.0F,
                2,
                30,
                2,
                modelSize
        );
        this.leftArm.setPosition(-3.0F, 2.0F + baseY, 0.0F);
        // hair repeats leftArm's 2x30x2 box and its 56, 0 arguments, but it is mirrored and placed
        // at X 5 instead of -3.
        this.hair = new ModelPart(this, 56, 0);

        this.hair.mirrored = true;

        this.hair.addBox(
                -1.0F,
                -2.0F,
                -1.0F,
                2,
                30,
                2,
                modelSize
        );
        this.hair.setPosition(5.0F, 2.0F + baseY, 0.0F);
        this.rightWingTip = new ModelPart(this, 56, 0);
        this.rightWingTip.addBox(
                -1.0F,
                0.0F,
                -1.0F,
                2,
                30,
                2,
                modelSize
        );
        this.rightWingTip.setPosition(
                -2.0F,
                12.0F + baseY,
                0.0F
        );
        // rightLeg pairs with rightWingTip in the same way: it is mirrored and placed at X 2
        // against -2.
        this.rightLeg = new ModelPart(this, 56, 0);

        this.rightLeg.mirrored = true;

        this.rightLeg.addBox(
                -1.0F,
                0.0F,
                -1.0F,
                2,
                30,
                2,
                modelSize
        );
        this.rightLeg.setPosition(2.0F, 12.0F + baseY, 0.0F);
    }

    @Override
    public void applyRotation(float someTime, float someSpeed, float rotAmount,
                              float yaw, float pitch, float someScale,
                              Entity entity
    ) {
        // The superclass runs first so that its angles exist to be scaled below; every assignment
        // after this line overrides its result.
        super.applyRotation(someTime, someSpeed, rotAmount, yaw, pitch, someScale, entity);
        this.body.visible = true;

        float stdBaseY = -14.0F;
        this.head.rotateAngleX = 0.0F;
        this.head.rotationPointY = stdBaseY;
        this.head.rotationPointX = -0.0F;
        this.rightWingTip.rotateAngleX -= 0.0F;
        this.rightLeg.rotateAngleX -= 0.0F;
        // The angle is halved, then clamped. A super angle of 1.2 becomes 0.6 and is cut to 0.4,
        // while 0.6 becomes 0.3 and is kept.
        this.leftArm.rotateAngleX = (float) (this.leftArm.rotateAngleX * 0.5D);
        this.hair.rotateAngleX = (float) (this.hair.rotateAngleX * 0.5D);
        this.rightWingTip.rotateAngleX = (float) (this.rightWingTip.rotateAngleX * 0.5D);
        this.rightLeg.rotateAngleX = (float) (this.rightLeg.rotateAngleX * 0.5D);

        // limit the swing of arms and legs
        float maxAngleZ = 0.4F;
        if(this.leftArm.rotateAngleX > maxAngleZ) {
            this.leftArm.rotateAngleX = maxAngleZ;
        }
        if(this.hair.rotateAngleX > maxAngleZ) {
            this.hair.rotateAngleX = maxAngleZ;
        }
        if(this.leftArm.rotateAngleX < -maxAngleZ) {
            this.leftArm.rotateAngleX = -maxAngleZ;
        }
        if(this.hair.rotateAngleX < -maxAngleZ) {
            this.hair.rotateAngleX = -maxAngleZ;
        }
        if(this.rightWingTip.rotateAngleX > maxAngleZ) {
            this.rightWingTip.rotateAngleX = maxAngleZ;
        }
        if(this.rightLeg.rotateAngleX > maxAngleZ) {
            this.rightLeg.rotateAngleX = maxAngleZ;
        }
        if(this.rightWingTip.rotateAngleX < -maxAngleZ) {
            this.rightWingTip.rotateAngleX = -maxAngleZ;
        }
        if(this.rightLeg.rotateAngleX < -maxAngleZ) {
            this.rightLeg.rotateAngleX = -maxAngleZ;
        }
        // This block runs after the clamp, so the -0.5 set here lies outside the ±0.4 range.
        if(this.flipped) {

            this.leftArm.rotateAngleX = -0.5F;
            this.hair.rotateAngleX = -0.5F;
            this.leftArm.bobOffset = 0.05F;
            this.hair.bobOffset = -0.05F;
        }
        this.leftArm.rotationPointX = 0.0F;
        this.hair.rotationPointX = 0.0F;
        this.rightWingTip.rotationPointX = 0.0F;
        this.rightLeg.rotationPointX = 0.0F;
        // This gives -5, since 9 + -14 = -5, rather than the -2 the constructor set.
        this.rightWingTip.rotationPointY = 9.0F + stdBaseY;
        this.rightLeg.rotationPointY = 9.0F + stdBaseY;
        this.body.rotationPointX = -0.0F;
        this.body.rotationPointY = stdBaseY + 1.0F;
        // The copy comes after body's point is set, so leftWingTip takes the current body pose on
        // each call.
        this.leftWingTip.rotationPointZ = this.body.rotationPointZ;
        this.leftWingTip.rotationPointY = this.body.rotationPointY;
        this.leftWingTip.rotationPointX = this.body.rotationPointX;
        this.leftWingTip.rotateAngleX = this.body.rotateAngleX;
        this.leftWingTip.rotateAngleY = this.body.rotateAngleY;
        this.leftWingTip.bobOffset = this.body.bobOffset;
        // This runs after the copy above, so only body drops by 5 to -18, while leftWingTip keeps
        // -13.
        if(this.reverse) {
            this.body.rotationPointY -= 1.0F * 5.0F;
        }
    }

    public FileDownloader steering;

    public LayoutOffsets frontWheel;

    public Wheel rearWheel;

    public Map cache;

    public AtomicInteger chain;

    /**
     * Both flags are read only in applyRotation. flipped fixes leftArm and hair at -0.5 with
     * opposite bobOffsets, and reverse lowers body.
     */
    public boolean flipped;
    public boolean reverse;
}
