/*
 * An attack-style chase task that reaches four plus the target's width. While its entity stands in
 * light of 0.5 or more, it sometimes drops its target.
 */
package unnamed;

public class WanderingEntity extends ChaseTargetTask {
    public BlendState target;
    public ConstructorCache2 velocity;

    public WanderingEntity(
        LivingRenderBase creature,
        Class<? extends Entity> targetClass) {
        super(creature, targetClass, 1.0, true);
    }

    @Override
    public double getDistanceSq(Candidate<?> attackTarget) {
        // The reach is four plus the target's width.
        return 4.0F + attackTarget.width;
    }

    @Override
    public boolean isDone() {
        // In bright light each call has a 1 in 100 chance to clear the target and return false,
        // even when the parent task would report done.
        if (this.entity.getBrightness(1.0F) >= 0.5F
            && this.entity.getRandom().nextInt(100) == 0) {
            this.entity.setTarget((Entity2) null);
            return false;
        }

        return super.isDone();
    }
}
