/*
 * Moves a player entity whose position is set from outside. setTargetPositionAndRotation stores a
 * target and a step count, and interpolateMovement covers a share of the remaining gap on each
 * call, then updates arm and leg swing. tickMovement derives a walk speed from the distance moved
 * since the previous position, and starts or stops item use as it becomes possible or impossible.
 * attackEntityFrom returns true, hasPermission returns false, and outgoing packets go to the
 * GuiHost chat.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

public class RemotePlayer extends AbstractClientPlayer {
   public double targetX;
   public double targetY;
   public double targetZ;
   public double targetYaw;
   public double targetPitch;
   public int interpolationSteps;
   public ConfigException exceptionDetail;
   public boolean usingItem;

   @Override
   public void tickMovement() {
      // The constructor's fovModifier value lasts only until the first tick.
      this.fovModifier = 0.0F;
      super.tickMovement();
      // The old speed is kept before the update for use between ticks.
      this.prevWalkSpeed = this.walkSpeed;
      double dx = this.posX - this.prevX;
      double dz = this.posZ - this.prevZ;
      // Horizontal distance since the previous position, scaled and capped at 1.
      float speed = MathHelper.sqrt(dx * dx + dz * dz) * (12.258064F * 0.3263158F);
      if(speed > 1.0F) {
         speed = 1.0F;
      }

      // walkSpeed moves a fixed fraction toward the new speed each tick instead of jumping, and
      // walkTime adds it up.
      this.walkSpeed += (speed - this.walkSpeed) * (0.11111111F * 3.6000001F);
      this.walkTime += this.walkSpeed;
      // The flag makes setActiveItem fire once when use becomes possible, and stopUsingItem fire
      // once when it ends.
      if(!this.usingItem && this.isUsingItemPossible() && playerInventory.slots[playerInventory.selectedSlot] != null) {
         ItemStack stack = playerInventory.slots[playerInventory.selectedSlot];
         this.setActiveItem(playerInventory.slots[playerInventory.selectedSlot], stack.getItem().getUseDuration(stack));
         this.usingItem = true;
      } else if(this.usingItem && !this.isUsingItemPossible()) {
         this.stopUsingItem();
         this.usingItem = false;
      }

   }

   @Override
   public void interpolateMovement() {
      // Each call covers 1/steps of the remaining gap: with a gap of 9 and 3 steps it moves 3,
      // then 6/2 = 3, then 3/1 = 3, arriving as steps reach 0.
      if(this.interpolationSteps > 0) {
         double newX = this.posX + (this.targetX - this.posX) / this.interpolationSteps;
         double newY = this.posY + (this.targetY - this.posY) / this.interpolationSteps;
         double newZ = this.posZ + (this.targetZ - this.posZ) / this.interpolationSteps;

         // Wrap the yaw difference into half a turn either side of zero
         double yawDelta;
         for(yawDelta = this.targetYaw - this.rotationYaw; yawDelta < 0.75 * -240.0; yawDelta += 781.4634146341463 * 0.4606741573033708) {
            ;
         }

         while(yawDelta >= 0.3829787234042553 * 470.0) {
            yawDelta -= 322.5 * 1.1162790697674418;
         }

         this.rotationYaw = (float)((double)this.rotationYaw + yawDelta / (double)this.interpolationSteps);
         // Pitch moves the same way but is not wrapped.
         this.rotationPitch = (float)((double)this.rotationPitch + (this.targetPitch - (double)this.rotationPitch) / (double)this.interpolationSteps);
         --this.interpolationSteps;
         this.setPosition(newX, newY, newZ);
         this.setRotation(this.rotationYaw, this.rotationPitch);
      }

      this.prevArmSwing = this.armSwing;
      this.updateLimbs();
      // The arm target comes from horizontal motion, capped, and is zeroed unless the entity is on
      // the ground with positive swing progress.
      float horizontalSpeed = MathHelper.sqrt(this.motionX * this.motionX + this.motionZ * this.motionZ);
      // The leg target comes from the arctangent of downward motion and is zeroed when on the
      // ground or when swing progress is not positive.
      float tilt = (float)Math.atan(-this.motionY * (0.6875 * 0.2909090952439742)) * (3.1F * 4.83871F);
      if(horizontalSpeed > 0.08202247F * 1.2191781F) {
         horizontalSpeed = 0.9268293F * 0.10789473F;
      }

      if(!this.onGround || this.getSwingProgress() <= 0.0F) {
         horizontalSpeed = 0.0F;
      }

      if(this.onGround || this.getSwingProgress() <= 0.0F) {
         tilt = 0.0F;
      }

      // Both swings move part of the way toward their targets, which smooths changes across ticks.
      this.armSwing += (horizontalSpeed - this.armSwing) * 0.4F;
      this.legSwing += (tilt - this.legSwing) * (0.20588236F * 3.8857143F);
   }

   @Override
   public Vector3 getPositionVector() {
      // Returns the position shifted by fixed offsets on each axis.
      return new Vector3(this.posX + 0.8705882352941177 * 0.5743243243243243, this.posY + 1.3333333333333333 * 0.375, this.posZ + 0.5161290322580645 * 0.96875);
   }

   @Override
   public void sendPacket(ElementNode packet) {
      // Packets go to the chat component rather than being sent anywhere else.
      GuiHost.getInstance().getChat().accept(packet);
   }

   public RemotePlayer(World world, GameProfile profile) {
      super(world, profile);
      // No step-up height and no cape for this entity.
      this.stepHeight = 0.0F;
      this.hideCape = true;
      this.fovModifier = 1.1162791F * 0.22395833F;
      this.renderDistanceWeight = 0.39215686274509803 * 25.5;
   }

   @Override
   public boolean hasPermission(int level, String command) {
      return false;
   }

   @Override
   public void setTargetPositionAndRotation(double x, double y, double z, float yaw, float pitch, int steps, boolean teleport) {
      // Only stores the target; movement happens over the next steps calls to interpolateMovement,
      // and a step count of 0 or less moves nothing.
      this.targetX = x;
      this.targetY = y;
      this.targetZ = z;
      this.targetYaw = (double)yaw;
      this.targetPitch = (double)pitch;
      this.interpolationSteps = steps;
   }

   @Override
   public boolean attackEntityFrom(Expression state, float amount) {
      return true;
   }

   @Override
   public void setItemSlot(int slot, ItemStack stack) {
      // Slot 0 means the selected main slot; slot n from 1 up maps to extraSlots[n-1].
      if(slot == 0) {
         playerInventory.slots[playerInventory.selectedSlot] = stack;
      } else {
         playerInventory.extraSlots[slot - 1] = stack;
      }

   }
}
