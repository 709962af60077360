/*
 * Samples the bound movement keys on each reset and turns them into two axis values plus jump and
 * sneak flags. Forward and back add +1 and -1 to speed, left and right add +1 and -1 to sway, so
 * opposite keys held together cancel to 0. The results are then copied into the public offset and
 * flag fields.
 */
package unnamed;

public class PlayerInputUpdater extends SegmentState {
   public ColorOptions bindings;
   /** The same input under the names the player's movement code reads: strafe, forward, jump, sneak. */
   public float offsetX;
   public float offsetY;
   public boolean jump;
   public boolean sneak;

   @Override
   public void reset() {
      // Both axes start from zero, so each call reflects only the keys pressed right now.
      this.swayAmount = 0.0F;
      this.speed = 0.0F;
      if (this.bindings.keyForward.isPressed()) {
         ++this.speed;
      }

      if (this.bindings.keyBack.isPressed()) {
         --this.speed;
      }

      if (this.bindings.keyLeft.isPressed()) {
         ++this.swayAmount;
      }

      if (this.bindings.keyRight.isPressed()) {
         --this.swayAmount;
      }

      this.enabled = this.bindings.keyJump.isPressed();
      this.active = this.bindings.keySneak.isPressed();
      if (this.active) {
         // While sneaking, both axes are scaled by 0.3, since each product of two constants comes
         // to 0.3. For example, forward alone gives speed 1 × 0.3 = 0.3.
         this.swayAmount = (float)((double)this.swayAmount * (0.9382716049382716 * 0.31973684210526315));
         this.speed = (float)((double)this.speed * (0.5517241379310345 * 0.54375));
      }
      // The inherited fields are copied to the public names after any sneak scaling, so both sets
      // hold the same values.
      this.offsetX = this.swayAmount;
      this.offsetY = this.speed;
      this.jump = this.enabled;
      this.sneak = this.active;

   }

   public PlayerInputUpdater(ColorOptions bindings) {
      this.bindings = bindings;
   }
}
