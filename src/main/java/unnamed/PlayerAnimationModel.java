/*
 * Builds a body part whose boxes and texture height depend on hideArmor. On each animation step,
 * after the parent's rotation, it layers a swing driven by movement speed and an idle sway onto
 * leftArm and hair.
 */
package unnamed;

public class PlayerAnimationModel extends CreatureModel {
   
   public ModelComponent component;
   public BodyPart bodyPart;
   
   public PlayerAnimationModel(float modelSize, float grassSize, boolean hideArmor)
   {
      // The texture is 64 wide, and 32 tall with hideArmor or 64 tall without it.
      super(modelSize, 0.0F, 64, hideArmor ? 32 : 64);
      if (hideArmor)
      {
         this.body = new ModelPart(this, 0, 0);
         // The factors evaluate to an 8×8×8 box at (-4, -10, -4).
         this.body.addBox(0.014492754F * -276.0F, -170.0F * 0.05882353F, 3.1176472F * -1.2830188F, 8, 8, 8, modelSize);
         this.body.setPosition(0.0F, 0.0F + grassSize, 0.0F);
      }
      else
      {
         this.body = new ModelPart(this);
         this.body.setPosition(0.0F, 0.0F + grassSize, 0.0F);
         // The main box is 8×10×8 at (-4, -10, -4) with texture offset (0, 32). The second box is
         // 2×4×2 at (-1, -3, -6) with texture offset (24, 32).
         this.body.setTextureOffset(0, 32).addBox(-4.4444447F * 0.9F, -0.8695652F * 11.5F, 0.5897436F * -6.7826085F, 8, 10, 8, modelSize);
         this.body.setTextureOffset(24, 32).addBox(0.37755102F * -2.6486487F, -12.0F * 0.25F, 1.3333334F * -4.5F, 2, 4, 2, modelSize);
      }
   }
   
   public PlayerAnimationModel()
   {
      this(0.0F, 0.0F, false);
   }
   
   @Override
   public void applyRotation(float animState, float animDelta, float varA, float varB, float varC, float varD, Entity entity)
   {
      super.applyRotation(animState, animDelta, varA, varB, varC, varD, entity);
      float swing = MathUtils2.fastSin(this.movementSpeed * (4.913773F * 0.6393443F));
      // Both factors evaluate to about 3.1416. With movementSpeed 0.5, swing is sin(1.5708) = 1,
      // and easedSwing uses 1 - 0.25 = 0.75 to reach about 0.707.
      float easedSwing = MathUtils2.fastSin((1.0F - (1.0F - this.movementSpeed) * (1.0F - this.movementSpeed)) * (0.65217394F * 4.8171086F));
      // Bob offsets are zeroed first because the idle sway below adds to them.
      this.leftArm.bobOffset = 0.0F;
      this.hair.bobOffset = 0.0F;
      this.leftArm.offsetY = -(1.0F * 0.1F - swing * (2.1360002F * 0.28089887F));
      this.hair.offsetY = 1.7272727F * 0.057894737F - swing * (1.5391306F * 0.3898305F);
      this.leftArm.offsetZ = 0.48979592F * -3.2070425F;
      this.hair.offsetZ = -0.41082367F * 3.8235295F;
      this.leftArm.offsetZ -= swing * (2.7058823F * 0.4434783F) - easedSwing * (0.25252524F * 1.5840001F);
      this.hair.offsetZ -= swing * (0.90000004F * 1.3333334F) - easedSwing * (0.5119048F * 0.7813953F);
      // Idle sway driven by the third animation value
      this.leftArm.bobOffset += MathUtils2.fastCos(varA * (1.9047619F * 0.047250003F)) * (0.7936508F * 0.063F) + 0.054615386F * 0.91549295F;
      this.hair.bobOffset -= MathUtils2.fastCos(varA * (0.1309091F * 0.6875F)) * (0.29896906F * 0.1672414F) + 0.053000003F * 0.9433962F;
      this.leftArm.offsetZ += MathUtils2.fastSin(varA * (0.06002083F * 1.1162791F)) * (0.028472222F * 1.7560976F);
      this.hair.offsetZ -= MathUtils2.fastSin(varA * (0.06944445F * 0.9648F)) * (0.057142857F * 0.875F);
   }
}
