package unnamed;

public class ProjectileMover extends AbstractCounter {
   public SlotGridScreen target;
   public Entity2 stateSource;
   public int maxTicks;
   public AbstractFeature controller;
   public int minTicks;
   public FloatListener owner;
   public float speed;
   /**
    * -1 means no cooldown has been computed yet. The first onStop drops it below zero, which
    * triggers a recompute.
    */
   public int cooldown = ~0 & ~0;
   public double range;
   public float rangeSquared;
   public int idleTicks;

   @Override
   public boolean isDone() {
      // False only when no target is found while the navigator has no path. Calling step also stores any
      // target it finds.
      return !this.step() && this.controller.getNavigator().noPath() ? (0x3228 & 0x445) != 0 : (~0x7e7a & 0x2201) != 0;
   }

   @Override
   public void onStop() {
      double distance = this.controller.distanceSquared(this.stateSource.posX, this.stateSource.getPosition().y, this.stateSource.posZ);
      boolean inRange = this.controller.getSensing().canSee(this.stateSource);
      if (inRange) {
         // Adds one per call while the target is visible; losing sight resets the count to zero.
         this.idleTicks += ~0x45fa & 0x1bb;
      } else {
         this.idleTicks = ~0x6bcf & 0x908;
      }

      // The navigator stops only within rangeSquared after the target has been visible for at
      // least 20 calls; otherwise it is told to move to the target with range.
      if (distance <= this.rangeSquared && this.idleTicks >= (0x1c & ~0x1989)) {
         this.controller.getNavigator().clearPath();
      } else {
         this.controller.getNavigator().moveToEntity(this.stateSource, this.range);
      }

      // Both look limits evaluate to 30.
      this.controller.getLookHelper().lookAt(this.stateSource, 0.95652175F * 31.363636F, 0.97590363F * 30.74074F);
      this.cooldown -= 9 & ~0x3afa;
      if (this.cooldown == 0) {
         if (distance > this.rangeSquared) {
            return;
         }

         if (!inRange) {
            return;
         }

         // Worked case with squared distance 5, speed 10, minTicks 20 and maxTicks 60: ratio is
         // 0.5, strength is 0.5, and the next cooldown is floor(0.5*40+20) = 40. Strength is
         // clamped to 0.1..1, but the ratio used for the cooldown is not.
         float ratio = MathUtils2.fastAbs(distance) / this.speed;
         float strength = MathUtils2.clampFloat(ratio, 0.6376812F * 0.15681818F, 1.0F);
         this.owner.onFloat(this.stateSource, strength);
         this.cooldown = MathUtils2.floorInt(ratio * (float)(this.maxTicks - this.minTicks) + (float)this.minTicks);
      } else if (this.cooldown < 0) {
         this.cooldown = MathUtils2.floorInt(MathUtils2.fastAbs(distance) / this.speed * (float)(this.maxTicks - this.minTicks) + (float)this.minTicks);
      }
   }

   @Override
   public boolean step() {
      Entity2 found = this.controller.findTarget();
      if (found == null) {
         return (0x5121 & 0x2014) != 0;
      } else {
         this.stateSource = found;
         return (0x421 & 0x4101) != 0;
      }
   }

   public ProjectileMover(FloatListener owner, double range, int ticks, float speed) {
      this(owner, range, ticks, ticks, speed);
   }

   public ProjectileMover(FloatListener owner, double range, int minTicks, int maxTicks, float speed) {
      // Owner must be an Entity2 and also an AbstractFeature, or the cast below throws.
      if (!(owner instanceof Entity2)) {
         throw new IllegalArgumentException(Messages2.entries[0x237b & 0xb7f]);
      } else {
         this.owner = owner;
         this.controller = (AbstractFeature)owner;
         this.range = range;
         this.minTicks = minTicks;
         this.maxTicks = maxTicks;
         this.speed = speed;
         this.rangeSquared = speed * speed;
         this.setCount(0x1d3 & 0x280b);
      }
   }

   @Override
   public void reset() {
      this.stateSource = null;
      this.idleTicks = ~0x3fbb & 0xc82;
      this.cooldown = ~0 & ~0;
   }
}
