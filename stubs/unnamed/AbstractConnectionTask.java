// Stand-in for the block game's targeting AI task base: the mob that searches, and whether it must see its target.
package unnamed;

public class AbstractConnectionTask extends AbstractGoal {
    public final AbstractMobileEntity mob;
    public final boolean checkSight;
    public final boolean nearbyOnly;
    public int cooldown;
    public double searchRadius = 16.0D;

    public AbstractConnectionTask(AbstractMobileEntity mob, boolean checkSight) {
        this(mob, checkSight, false);
    }

    public AbstractConnectionTask(AbstractMobileEntity mob, boolean checkSight, boolean nearbyOnly) {
        this.mob = mob;
        this.checkSight = checkSight;
        this.nearbyOnly = nearbyOnly;
        this.entity = mob;
    }

    /**
     * A target the task may go after: there and alive, not shielded from harm unless those count,
     * and in sight of the mob when the task must see its target.
     */
    public boolean isTargetValid(Entity2 target, boolean includeInvulnerable) {
        if (target == null || target == this.mob || !target.isAlive()) {
            return false;
        }
        if (!includeInvulnerable && target instanceof AbstractFeature && ((AbstractFeature) target).isInvulnerable()) {
            return false;
        }
        return !this.checkSight || this.mob.getSensing().canSee(target);
    }

    public double getSearchRadius() {
        return this.searchRadius;
    }

    /** The targeting tasks' start check: tick, shouldExecute, needsSweep or canUse, whichever a task overrides. */
    @Override
    public boolean startCheck() {
        return this.tick();
    }

    public boolean tick() {
        return this.shouldExecute();
    }

    public boolean shouldExecute() {
        return this.needsSweep();
    }

    public boolean needsSweep() {
        return this.canUse();
    }

    /** Their start step: stop, start, run or onStop, whichever a task overrides (each hands on to the next). */
    @Override
    public void startGoal() {
        this.stop();
    }

    public void stop() {
        this.start();
    }

    public void start() {
        this.run();
    }

    public void run() {
        this.onStop();
    }

    /** The task goes on while the mob's target is one it may go after, within its search radius. */
    @Override
    public boolean continueCheck() {
        Entity2 target = this.mob.getTarget();
        return target != null && target != this.mob && target.isAlive() && this.mob.distanceSq(target) <= this.getSearchRadius() * this.getSearchRadius();
    }

    /** A targeting task has no step of its own each tick. */
    @Override
    public void tickGoal() {
    }

    /** Stopped, it leaves the mob without a target. */
    @Override
    public void stopGoal() {
        this.mob.setTarget(null);
    }

    public AbstractMobileEntity entity;
    public int priority;
    public double range;

    /** The mutex bits, under the names the targeting tasks set them by. */
    public void setPriority(int n) { this.priority = n; this.setCount(n); }
    public void setCooldown(int cooldown) { this.cooldown = cooldown; this.setCount(cooldown); }
    public double getRange() { return range; }
}
