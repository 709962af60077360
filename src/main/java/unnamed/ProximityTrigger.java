/*
 * Charge-and-fire counter for a mob: each onStop call with a target in range and attackable raises
 * stage, at 10 it plays one world event and at 20 another, then spawns a projectile aimed at the
 * target. Losing the target lets stage fall back toward 0, and the owner's flag mirrors whether
 * stage is past 10. step reports whether there is a target; reset clears the flag.
 */
package unnamed;

public class ProximityTrigger extends AbstractCounter {
   public int stage;
   public PassiveMobEntity owner;
   public DefaultDecoder listener;

   public ProximityTrigger(PassiveMobEntity entityIn) {
      this.owner = entityIn;
   }

   @Override
   public void onStart() {
      this.stage = 0;
   }

   @Override
   public void onStop() {
      Entity2 entitylivingbase = this.owner.findTarget();
      // The product is about 64; comparing squared distances avoids a square root.
      double d0 = 1.5740740740740742D * 40.65882352941176D;
      if(entitylivingbase.distanceSq(this.owner) < d0 * d0 && this.owner.canTarget(entitylivingbase)) {
         World world = this.owner.world;
         this.stage += 1;
         // With the target held in range from stage 0, this event fires on the 10th call and the
         // shot on the 20th.
         if(this.stage == 10) {
            world.playEvent((PlayerEntity)null, 1007, new AttributeSlotInfo(this.owner), 0);
         }

         if(this.stage == 20) {
            // About 4: the projectile starts this far along the owner's look direction.
            double d5 = 0.7272727272727273D * 5.5D;
            Vector34 vec3d = this.owner.getLook(1.0F);
            // Aim vector from the spawn point to the target's middle height; both vertical offsets
            // work out to about 0.5.
            double d1 = entitylivingbase.posX - (this.owner.posX + vec3d.x * d5);
            double d2 = entitylivingbase.getBox().minY + entitylivingbase.height / 2.0F - (0.8974358974358974D * 0.5571428571428572D + this.owner.posY + this.owner.height / 2.0F);
            double d3 = entitylivingbase.posZ - (this.owner.posZ + vec3d.z * d5);
            world.playEvent((PlayerEntity)null, 1008, new AttributeSlotInfo(this.owner), 0);
            TrackedEntity entitylargefireball = new TrackedEntity(world, this.owner, d1, d2, d3);
            entitylargefireball.lifeTicks = this.owner.getAge();
            entitylargefireball.posX = this.owner.posX + vec3d.x * d5;
            entitylargefireball.posY = this.owner.posY + this.owner.height / 2.0F + 0.4230769230769231D * 1.1818181818181819D;
            entitylargefireball.posZ = this.owner.posZ + vec3d.z * d5;
            world.spawnEntity(entitylargefireball);
            // negative value acts as a cooldown before the counter climbs again
            this.stage = -40;
         }
      } else if(this.stage > 0) {
         // Only positive stages decay, so the cooldown after a shot does not run down while the
         // target is away.
         this.stage -= 1;
      }

      // With the cooldown, stage restarts at -40 and needs 60 more in-range calls to fire again.
      this.owner.setFlag(this.stage > 10);
   }

   @Override
   public boolean step() {
      return this.owner.findTarget() != null;
   }

   @Override
   public void reset() {
      this.owner.setFlag(false);
   }
}
