/*
 * Lets an owned mob pick up whoever last attacked its owner: canContinue records and checks that
 * attacker, and stop hands it to the task owner as target and stores the owner's attack time so
 * the same hit does not trigger again.
 */
package unnamed;


public class TargetTrackingTask extends TargetTask {
   public Entity2 attacker;
   public Enum decoderState;
   public OwnedMob mob;
   public int lastAttackTime;
   public Runnable unsafeTask;

   @Override
   public boolean canContinue() {
      if (!this.mob.hasOwner()) {
         return (10562 & 1176) != 0;
      } else {
         Entity2 target = this.mob.getOwner();
         if (target == null) {
            return (-21472 & 711) != 0;
         } else {
            this.attacker = target.getLastAttacker();
            // True only when the attack time differs from the stored one, isSuitableTarget accepts
            // the attacker with false, and canTarget agrees; with no owner both earlier branches
            // return false.
            return target.getLastAttackTime() != this.lastAttackTime && this.isSuitableTarget(this.attacker, (-24544 & 21248) != 0) && this.mob.canTarget(this.attacker, target) ? (1857 & -30591) != 0 : (-32704 & 12846) != 0;
         }
      }
   }

   @Override
   public void stop() {
      this.taskOwner.setTarget(this.attacker);
      Entity2 target = this.mob.getOwner();
      if (target != null) {
         this.lastAttackTime = target.getLastAttackTime();
      }

      super.stop();
   }

   public TargetTrackingTask(OwnedMob emitter) {
      super(emitter, (16740 & -27640) != 0);
      this.mob = emitter;
      // Control flags come to 1, and super receives false.
      this.setControlFlags(-30687 & 16405);
   }
}
