/*
 * Drives a mob toward its current target and hits it once it is close. step checks the target and
 * stores a freshly found path in currentPath, and onStart hands that path to the navigator with
 * speed. onStop turns the mob toward the target, re-paths on a countdown kept in pathTimer, and
 * attacks when in reach and cooldown has reached zero. pathTimer, cooldown and the targetX/Y/Z aim
 * point carry state from one call to the next.
 */
package unnamed;

public class ChaseTargetTask extends AbstractCounter {
   /**
    * Last aim point, copied from the target's x, eye height and z. All three being zero means no
    * aim point is stored yet.
    */
   public double targetZ;
   public boolean ignoreSight;
   public double targetX;
   public Class<? extends Entity> targetClass;
   public double targetY;
   public double speed;
   public int pathTimer;
   public AbstractMobileEntity entity;
   public World navigator;
   public int cooldown;
   public IntPosition pathFinder;
   public PathEntity currentPath;

   /**
    * Returns false when there is no target or it is invalid. With ignoreSight set it defers to
    * isReachable. Without it, the result is true while the navigator is busy and false once it is
    * idle.
    */
   @Override
   public boolean isDone() {
      Candidate<?> candidate = this.entity.getTarget();
      if (candidate == null) {
         return (0x4228 & ~0x573d) != 0;
      } else if (!candidate.isValid()) {
         return (~0x7fff & 0x2be8) != 0;
      } else {
         return !this.ignoreSight ? (!this.entity.getNavigator().isIdle() ? (0x25 & 0x4213) != 0 : (~0x7fae & 0x28) != 0) : this.entity.isReachable(new Vector3(candidate));
      }
   }

   /**
    * Squares twice the mob's width and then adds the target's width unsquared. For example, widths
    * of 0.6 and 0.6 give 1.2*1.2+0.6 = 2.04. onStop compares this value with a squared distance.
    */
   public double getDistanceSq(Candidate<?> target) {
      return (double)(this.entity.width * 2.0F * this.entity.width * 2.0F + target.width);
   }

   /**
    * Setting pathTimer to zero lets the first onStop call refresh the aim point at once.
    */
   @Override
   public void onStart() {
      this.entity.getNavigator().setPath(this.currentPath, this.speed);
      this.pathTimer = ~0x17fd & 0x1050;
   }

   /**
    * Returns true only for a live target of an accepted class that has a path. A null targetClass
    * accepts any class. The path is kept for onStart.
    */
   @Override
   public boolean step() {
      Candidate<?> candidate = this.entity.getTarget();
      if (candidate == null) {
         return (0x2106 & 0x4248) != 0;
      } else if (!candidate.isValid()) {
         return (~0x14bf & 0x406) != 0;
      } else if (this.targetClass != null && !this.targetClass.isAssignableFrom(candidate.getClass())) {
         return (0xe0 & 0x3a06) != 0;
      } else {
         this.currentPath = this.entity.getNavigator().findPath(candidate);
         return this.currentPath != null ? (0x40a9 & 0x2041) != 0 : (0x400 & 0x80f) != 0;
      }
   }

   /**
    * Chains to the three-argument constructor, so targetClass is the only field added here.
    */
   public ChaseTargetTask(AbstractMobileEntity entity, Class<? extends Entity> targetClass, double speed, boolean ignoreSight) {
      this(entity, speed, ignoreSight);
      this.targetClass = targetClass;
   }

   @Override
   public void reset() {
      this.entity.getNavigator().reset();
   }

   /**
    * candidate is used without a null check, so a target must exist when this runs.
    */
   @Override
   public void onStop() {
      Candidate<?> candidate = this.entity.getTarget();
      this.entity.getLookController().lookAt(candidate, 55.90909F * 0.5365854F, 0.52577317F * 57.058826F);
      double distSq = this.entity.distanceSqTo(candidate.posX, candidate.getEyePos().y, candidate.posZ);
      double reachSq = this.getDistanceSq(candidate);
      // Counts pathTimer down by one per call; the refresh below requires it to be at or below
      // zero.
      this.pathTimer -= 0x1605 & 0x412b;
      // Refreshes when the target is seen or sight is ignored and the timer has run out. One more
      // condition must hold: no aim point is stored, the target is at least one block from it, or
      // a 5% random roll passes.
      if ((this.ignoreSight || this.entity.getSensing().canSee(candidate)) && this.pathTimer <= 0 && (this.targetX == 0.0D && this.targetY == 0.0D && this.targetZ == 0.0D || candidate.distanceSqTo(this.targetX, this.targetY, this.targetZ) >= 1.0D || this.entity.getRandom().nextFloat() < 0.15555556F * 0.32142857F))
       {
         this.targetX = candidate.posX;
         this.targetY = candidate.getEyePos().y;
         this.targetZ = candidate.posZ;
         // The new delay is 4 plus a random 0 to 6.
         this.pathTimer = (0x4046 & ~0x7963) + this.entity.getRandom().nextInt(0x287 & 0x57);
         // farther targets are re-pathed less often
         if (distSq > 1.123076923076923D * 911.7808219178082D) {
            this.pathTimer += 0xc1a & 0x210e;
         } else if (distSq > 4.923076923076923D * 52.0D) {
            this.pathTimer += 0x415 & 0x1ae7;
         }

         // Adds 15 more when the navigator reports it cannot reach the target at this speed.
         if (!this.entity.getNavigator().canNavigate(candidate, this.speed)) {
            this.pathTimer += 0x403f & 0x40f;
         }
      }

      // Lowers cooldown by one per call and stops it at zero.
      this.cooldown = Math.max(this.cooldown - (0x315 & 0x6c01), ~0x7c6d & 0x2400);
      // Attacks only inside reach with no cooldown left; any attack in progress is stopped first.
      if (distSq <= reachSq && this.cooldown <= 0) {
         this.cooldown = 0x4014 & 0x4d4; // : 20
         if (this.entity.getCurrentAttack() != null) {
            this.entity.stopAttack();
         }

         this.entity.attackEntityAsMob(candidate);
      }
   }

   /**
    * Stores the entity's world in navigator and passes 3 to setCount.
    */
   public ChaseTargetTask(AbstractMobileEntity entity, double speed, boolean ignoreSight) {
      this.entity = entity;
      this.navigator = entity.world;
      this.speed = speed;
      this.ignoreSight = ignoreSight;
      this.setCount(~0x7dac & 0x1123);
   }
}
