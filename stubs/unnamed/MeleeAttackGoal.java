// Stand-in for the block game's melee attack AI task: the mob walks to its target and strikes it when in reach.
package unnamed;

public class MeleeAttackGoal extends AbstractCounter {
    public AbstractCreature mob;
    public Class<?> targetClass;
    public double speed;
    /** Whether the mob keeps chasing a target it has lost sight of; the stand-in always sees it. */
    public boolean longMemory;
    /** Ticks until the next strike. */
    public int attackCooldown;
    /** Ticks the mob waits after a strike; no file fixes it, so it is whatever the task's builder sets. */
    public int attackInterval;

    public MeleeAttackGoal(AbstractCreature mob, Class<?> targetClass, double speed, boolean longMemory) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.speed = speed;
        this.longMemory = longMemory;
    }

    public MeleeAttackGoal(AbstractCreature mob, Class<?> targetClass) {
        this(mob, targetClass, 1.0, false);
    }

    /** A living target of the class the task hunts, if the mob has one. */
    public Entity target() {
        Entity target = this.mob.getTarget();
        if (target == null || !target.isAlive()) {
            return null;
        }
        return this.targetClass == null || this.targetClass.isInstance(target) ? target : null;
    }

    @Override
    public boolean step() {
        return target() != null;
    }

    @Override
    public void onStart() {
        this.attackCooldown = 0;
    }

    @Override
    public void reset() {
        this.mob.getNavigator().reset();
    }

    @Override
    public boolean isDone() {
        Entity target = target();
        if (target == null) {
            return false;
        }
        this.mob.getNavigator().moveTo(target.x, target.y, target.z, this.speed);
        if (this.attackCooldown > 0) {
            --this.attackCooldown;
        }
        double reach = this.mob.width * 2.0F * this.mob.width * 2.0F + target.width;
        if (this.attackCooldown <= 0 && this.mob.distanceSquared(target.x, target.y, target.z) <= reach) {
            this.attackCooldown = this.attackInterval;
            this.mob.attackEntityAsMob(target);
        }
        return true;
    }
}
