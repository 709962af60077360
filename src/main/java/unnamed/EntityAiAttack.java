/*
 * Drives an attack by a FilterMapper entity. onStart stops navigation, faces the target and sets
 * tickCounter to -10. Each later onStop call repeats the stop-and-look, then either drops an
 * unreachable target or advances tickCounter toward a strike. step keeps the task going while the
 * target exists and is alive, isDone adds an airborne-or-distance test on top of the superclass,
 * and reset clears the target id, the target and the tracker.
 */
package unnamed;

public class EntityAiAttack extends AbstractCounter {
   public FilterMapper entity;
   public ResultCallable2 resultCallable;
   public BooleanSetting booleanSetting;
   /**
    * Starts at -10 and is incremented before it is checked, so the status message at zero is sent
    * on the tenth onStop call after onStart, and the strike waits until getAttackDelay is reached.
    */
   public int tickCounter;
   public FeatureGenerator featureGenerator;
   public EntityPositionPacket2 positionPacket;
   public OsLoader osLoader;
   public HeaderFrameHandler headerFrameHandler;
   public SlotRegistry slotRegistry;
   public TaskQueue taskQueue;


   public EntityAiAttack(FilterMapper entity) {
      this.entity = entity;
      this.setCount(3);
   }

   @Override
   public void onStop() {
      Entity2 target = this.entity.getTargetEntity();
      this.entity.getNavigator().reset();
      this.entity.getLookHelper().lookAt(target, 90.0F, 90.0F);
      if(!this.entity.canReach(target)) {
         this.entity.setTarget((Entity2)null);
      } else {
         ++this.tickCounter;
         if(this.tickCounter == 0) {
            FilterMapper.setTargetId(this.entity, this.entity.getTargetEntity().getEntityId());
            this.entity.world.sendStatus(this.entity, (byte)21);
         } else if(this.tickCounter >= this.entity.getAttackDelay()) {
            // Damage is 1, plus 2 when the world mode is Callback3.DEFAULT, plus 2 when airborne,
            // e.g. 5 with both; a second hit then applies the ATTACK_DAMAGE attribute, and the
            // target is cleared so the strike is not repeated.
            float damage = 1.0F;
            if(this.entity.world.getMode() == Callback3.DEFAULT) {
               damage += 2.0F;
            }

            if(this.entity.isAirborne()) {
               damage += 2.0F;
            }

            target.attackEntityFrom(Expression.fromSourceAndAttacker(this.entity, this.entity), damage);
            target.attackEntityFrom(Expression.fromAttacker(this.entity), (float)this.entity.getAttribute(EntityStateSerializer.ATTACK_DAMAGE).getValue());
            this.entity.setTarget((Entity2)null);
         } else if(this.tickCounter >= 60 && this.tickCounter % 20 == 0) {
            ;
         }

         super.onStop();
      }
   }

   @Override
   public boolean isDone() {
      // True only when the superclass reports done and the entity is either airborne or its
      // squared distance to the target exceeds 9, that is, more than 3 units away.
      return !super.isDone()?false:(this.entity.isAirborne()?true:this.entity.getDistanceSq(this.entity.getTargetEntity()) > 9.0D);
   }

   @Override
   public boolean step() {
      Entity2 target = this.entity.getTargetEntity();
      return target == null?false:target.isAlive();
   }

   @Override
   public void reset() {
      FilterMapper.setTargetId(this.entity, 0);
      this.entity.setTarget((Entity2)null);
      FilterMapper.getTracker(this.entity).clear();
   }

   @Override
   public void onStart() {
      this.tickCounter = -10;
      this.entity.getNavigator().reset();
      this.entity.getLookHelper().lookAt(this.entity.getTargetEntity(), 90.0F, 90.0F);
      this.entity.attackStarted = true;
   }
}
