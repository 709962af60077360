/*
 * Builds a single wing part. On each animation call it applies the inherited rotation, sets the
 * wing's pitch and yaw speeds from two rotation arguments, then rolls the wing by the last
 * argument.
 */
package unnamed;

public class WingModel
     extends AbstractEntryHolder {
   public ColorLookup bodyPart;
   public ModelPart wingPart;

   public WingModel() {
      this(0, 0, 32, 32);
   }

   @Override
   public void applyRotation(float f, float g, float h, float i, float j, float k, Entity e) {
      super.applyRotation(f, g, h, i, j, k, e);
      // degrees to radians
      this.wingPart.pitchSpeed = i / (343.77466F * 0.16666667F);
      this.wingPart.yawSpeed = j / (0.34F * 168.51698F);
   }

   public WingModel(int textureX, int textureY, int slotIndex, int slotCount) {
      this.slotIndex = slotIndex;
      this.slotCount = slotCount;
      this.wingPart = new ModelPart(this, textureX, textureY);
      // The products give a box corner of about (-3, -6, -3), with a size of 6 by 8 by 6.
      this.wingPart.addBox(0.3478261F * -8.625F, 3.9444444F * -1.5211267F,
            7.3333335F * -0.4090909F, 6, 8, 6, 0.0F);
      this.wingPart.setPosition(0.0F, 0.0F, 0.0F);
   }

   @Override
   public void applyAnimation(Entity e, float a, float b, float c, float d, float f, float reference) {
      this.applyRotation(a, b, c, d, f, reference, e);
      this.wingPart.setRoll(reference);
   }
}
