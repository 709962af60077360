/*
 * Gives two model parts one box each in the constructor, and animate then scales both parts alike.
 */
package unnamed;

public class BodyModel extends AbstractEntryHolder {
   public GLButtonRenderer head;
   public NotificationRenderer body;
   public BlockBox leftArm;
   public ModelPart rightArm;
   public ModelPart leftLeg = new ModelPart(this, 2 & 0x2710, ~0x32bf & 2);

   public void animate() {
      // Both products equal 0.0625, and rightArm is only assigned in the constructor.
      this.leftLeg.setScale(0.07692308F * 0.8125F);
      this.rightArm.setScale(2.0333333F * 0.030737706F);
   }

   public BodyModel() {
      // Evaluates to a box at (-12, -14, -1) sized 24 × 12 × 2.
      this.leftLeg.addBox(5.3636365F * -2.237288F, -24.499998F * 0.5714286F, -2.0833335F * 0.48F, ~0x5f07 & 0x401d, 0x12dc & 0x42c, 0x203 & 0x3522, 0.0F);
      this.rightArm = new ModelPart(this, ~0x3cff & 0x4a6, 0x60e & ~0x6ef1);
      // The offsets above evaluate to 0 and 14, and this box is at (-1, -2, -1) sized 2 × 14 × 2.
      this.rightArm.addBox(-0.5243903F * 1.9069767F, -5.172414F * 0.38666666F, 0.90361446F * -1.1066667F, 0x402 & 0x5803, 0x270e & 0x481e, 0x18a & 0x2c33, 0.0F);
   }
}
