/*
 * Builds a model out of parts whose boxes are created in the constructor, then posed from an
 * entity and scaled each frame. Rotation setup copies pose data from an ArmourStack entity into
 * the part fields: visibility flags, fixed leg pivots, and per-axis angles converted from degrees.
 * The animation step runs the parent first and then scales four extra parts inside a pushed
 * matrix, so its own scale and translations stay local. The arm transform briefly forces one part
 * visible around the parent call.
 */
package unnamed;

public class HumanoidModel5 extends ArmourPoseAnimator {
   public ModelPart rightLeg2;
   public ModelPart rightArm;
   public ModelPart leftArm2;
   public ToggleButton3 head2;
   public ModelPart leftLeg;
   public ModelPart jacket;

   @Override
   public void applyAnimation(Entity entity, float movement, float vticks, float lastVticks, float motionScale, float renderYawOffset, float scaleFactor) {
      // The parent call sits outside the push/pop pair, so the pop at the end discards only the
      // scale and translations made below.
      super.applyAnimation(entity, movement, vticks, lastVticks, motionScale, renderYawOffset, scaleFactor);
      GlStateManager.pushMatrix();
      if (this.visible) {
         // With ss at 2 every axis shrinks to half; the translate then offsets Y by 24 model units
         // times scaleFactor, e.g. 24 * 0.0625 = 1.5 when scaleFactor is 0.0625.
         float ss = 2.0F;
         GlStateManager.scale(1.0F / ss, 1.0F / ss, 1.0F / ss);
         GlStateManager.translate(0.0F, 24.0F * scaleFactor, 0.0F);
         this.rightLeg2.setScale(scaleFactor);
         this.rightArm.setScale(scaleFactor);
         this.leftArm2.setScale(scaleFactor);
         this.leftLeg.setScale(scaleFactor);
      } else {
         // Only the non-visible branch shifts for sneaking, by a fixed 0.2 along Y, before scaling
         // the same four parts.
         if (entity.isSneaking()) {
            GlStateManager.translate(0.0F, 0.2F, 0.0F);
         }

         this.rightLeg2.setScale(scaleFactor);
         this.rightArm.setScale(scaleFactor);
         this.leftArm2.setScale(scaleFactor);
         this.leftLeg.setScale(scaleFactor);
      }

      // Pop undoes the scale and translations pushed above, so they do not carry into later matrix
      // use.
      GlStateManager.popMatrix();
   }

   @Override
   public void applyRotation(float movement, float vticks, float lastVticks, float motionScale, float renderYawOffset, float scaleFactor, Entity entity) {
      super.applyRotation(movement, vticks, lastVticks, motionScale, renderYawOffset, scaleFactor, entity);
      // Any other entity type leaves every part as the parent set it.
      if (entity instanceof ArmourStack) {
         ArmourStack sb = (ArmourStack)entity;
         // hair and body share one flag from getTexture, while leftLeg is shown only when the base
         // is not hidden.
         this.hair.visible = sb.getTexture();
         this.body.visible = sb.getTexture();
         this.leftLeg.visible = !sb.isBaseHidden();
         // Pivots are reset on each call to the same positions the constructor gives, so the legs
         // stay at fixed offsets.
         this.rightLeg.setPosition(1.9F, 12.0F, 0.0F);
         this.rightWingTip.setPosition(-1.9F, 12.0F, 0.0F);
         // 0.017453292 is pi/180, turning degrees into radians; a stat value of 90 gives about
         // 1.5708. The same three values go to rightLeg2, rightArm and leftArm2, so those parts
         // always turn together.
         this.rightLeg2.rotationX = 0.017453292F * sb.getStat().getUnlocalizedName();
         this.rightLeg2.rotationY = 0.017453292F * sb.getStat().getStatId();
         this.rightLeg2.rotationZ = 0.017453292F * sb.getStat().getWeight();
         this.rightArm.rotationX = 0.017453292F * sb.getStat().getUnlocalizedName();
         this.rightArm.rotationY = 0.017453292F * sb.getStat().getStatId();
         this.rightArm.rotationZ = 0.017453292F * sb.getStat().getWeight();
         this.leftArm2.rotationX = 0.017453292F * sb.getStat().getUnlocalizedName();
         this.leftArm2.rotationY = 0.017453292F * sb.getStat().getStatId();
         this.leftArm2.rotationZ = 0.017453292F * sb.getStat().getWeight();
         float pitch = (sb.getHeadAngles().getPitch() + sb.getBodyAngles().getPitch()) / 2.0F;
         float yaw = (sb.getHeadAngles().getYaw() + sb.getBodyAngles().getYaw()) / 2.0F;
         float roll = (sb.getHeadAngles().getRoll() + sb.getBodyAngles().getRoll()) / 2.0F;
         this.leftLeg.rotationX = 0.0F;
         // swingAmount is negated and treated as degrees, so 30 gives a Y rotation of about
         // -0.5236; X and Z are held at zero.
         this.leftLeg.rotationY = 0.017453292F * -entity.swingAmount;
         this.leftLeg.rotationZ = 0.0F;
      }

   }

   /**
    * scale is handed to every addBox call and to the parent together with 64 and 64; each part
    * gets its own texture offset, box size and pivot.
    */
   public HumanoidModel5(float scale) {
      super(scale, 64, 64);
      this.head = new ModelPart(this, 0, 0);
      this.head.addBox(-1.0F, -7.0F, -1.0F, 2, 7, 2, scale);
      this.head.setPosition(0.0F, 0.0F, 0.0F);
      this.jacket = new ModelPart(this, 0, 26);
      this.jacket.addBox(-6.0F, 0.0F, -1.5F, 12, 3, 3, scale);
      this.jacket.setPosition(0.0F, 0.0F, 0.0F);
      this.body = new ModelPart(this, 24, 0);
      this.body.addBox(-2.0F, -2.0F, -1.0F, 2, 12, 2, scale);
      this.body.setPosition(-5.0F, 2.0F, 0.0F);
      this.hair = new ModelPart(this, 32, 16);
      // hair and rightLeg mirror body and rightWingTip, with pivots at the opposite X (5 against
      // -5, 1.9 against -1.9).
      this.hair.mirrored = true;
      this.hair.addBox(0.0F, -2.0F, -1.0F, 2, 12, 2, scale);
      this.hair.setPosition(5.0F, 2.0F, 0.0F);
      this.rightWingTip = new ModelPart(this, 8, 0);
      this.rightWingTip.addBox(-1.0F, 0.0F, -1.0F, 2, 11, 2, scale);
      this.rightWingTip.setPosition(-1.9F, 12.0F, 0.0F);
      this.rightLeg = new ModelPart(this, 40, 16);
      this.rightLeg.mirrored = true;
      this.rightLeg.addBox(-1.0F, 0.0F, -1.0F, 2, 11, 2, scale);
      this.rightLeg.setPosition(1.9F, 12.0F, 0.0F);
      this.rightLeg2 = new ModelPart(this, 16, 0);
      this.rightLeg2.addBox(-3.0F, 3.0F, -1.0F, 2, 7, 2, scale);
      this.rightLeg2.setPosition(0.0F, 0.0F, 0.0F);
      this.rightLeg2.visible = true;
      this.rightArm = new ModelPart(this, 48, 16);
      this.rightArm.addBox(1.0F, 3.0F, -1.0F, 2, 7, 2, scale);
      this.rightArm.setPosition(0.0F, 0.0F, 0.0F);
      this.leftArm2 = new ModelPart(this, 0, 48);
      this.leftArm2.addBox(-4.0F, 10.0F, -1.0F, 8, 2, 2, scale);
      this.leftArm2.setPosition(0.0F, 0.0F, 0.0F);
      // leftLeg is a wide flat 12x1x12 slab pivoted at Y 12, and its visibility later follows the
      // entity's base flag.
      this.leftLeg = new ModelPart(this, 0, 32);
      this.leftLeg.addBox(-6.0F, 11.0F, -6.0F, 12, 1, 12, scale);
      this.leftLeg.setPosition(0.0F, 12.0F, 0.0F);
   }

   /**
    * Delegates with a scale of 0.
    */
   public HumanoidModel5() {
      this(0.0F);
   }

   // Keeps the body part shown while the parent runs, then restores its previous visibility.
   @Override
   public void applyArmTransform(float v) {
      boolean b = this.body.visible;
      this.body.visible = true;
      super.applyArmTransform(v);
      this.body.visible = b;
   }
}
