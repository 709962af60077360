/*
 * Sets a PassiveMobEntity's body and rotation yaw on each onStop call: toward its found target
 * when that target is in range, otherwise along its current motion; step always returns true.
 */
package unnamed;

public class EntityAiFollow extends AbstractCounter {

   public PassiveMobEntity entity;
   public MenuActionListener menuActionListener;


   public EntityAiFollow(PassiveMobEntity entity) {
      this.entity = entity;
      this.setCount(2);
   }

   @Override
   public boolean step() {
      return true;
   }

   @Override
   public void onStop() {
      if(this.entity.findTarget() == null) {
         this.entity.bodyYaw = this.entity.rotationYaw = -((float)MathUtils2.atan2Alias(this.entity.motionX, this.entity.motionZ)) * 180.0F / (float)Math.PI;
      } else {
         // turn toward the target while it is within range
         Entity2 target = this.entity.findTarget();
         // distanceSq is compared with range squared, 4096, which avoids a square root; a target
         // at 64 or farther leaves the yaw unchanged.
         double range = 64.0D;
         if(target.distanceSq(this.entity) < range * range) {
            double dx = target.posX - this.entity.posX;
            double dz = target.posZ - this.entity.posZ;
            this.entity.bodyYaw = this.entity.rotationYaw = -((float)MathUtils2.atan2Alias(dx, dz)) * 180.0F / (float)Math.PI;
         }
      }
   }
}
