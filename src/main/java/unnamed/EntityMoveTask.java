/*
 * Defines an AI goal that stays active while the navigator's current target is valid and is not a
 * player with the connected flag set. isDone also uses a countdown of 300 that onStart resets. On
 * stop, it issues movement to the current target and to the navigator's stored target position.
 */
package unnamed;

public class EntityMoveTask extends AbstractGoal {
   public LightingContext navigator;
   public ParticleFactory factory;
   public int moveCooldown;

   public EntityMoveTask(LightingContext navigator) {
      this.navigator = navigator;
      this.setCount(2);
   }

   @Override
   public boolean isDone() {
      Candidate path = this.navigator.getCurrentPath();
      // The cooldown is decremented on every call that passes the earlier checks, so after onStart
      // sets 300 this returns true for 299 such calls and false on the next.
      return path == null ? false : (!path.isValid() ? false : (path instanceof PlayerEntity && ((PlayerEntity)path).connected.flag ? false : (this.moveCooldown -= 1) > 0));
   }

   @Override
   public void onStart() {
      this.moveCooldown = 300;
      super.onStart();
   }

   @Override
   public boolean step() {
      Candidate path = this.navigator.getCurrentPath();
      return path == null ? false : (!path.isValid() ? false : (path instanceof PlayerEntity && ((PlayerEntity)path).connected.flag ? false : true));
   }

   @Override
   public void onStop() {
      // Both speed arguments multiply out to about 10.0F.
      this.navigator.moveTo(this.navigator.getCurrentPath(), 3.375F * 2.9629629F, 15.333333F * 0.65217394F);
      ((PathMover)this.navigator.getHost()).moveTo(this.navigator.targetPos, this.navigator.getTargetY());
   }
}
