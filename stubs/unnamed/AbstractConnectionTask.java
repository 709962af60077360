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

    public void setCooldown(int cooldown) {
        this.cooldown = cooldown;
    }

    public double getSearchRadius() {
        return this.searchRadius;
    }

    /** Whether the search must sweep for visible targets. */
    public boolean needsSweep() {
        return this.checkSight;
    }

    /** Whether the task keeps running this tick (the targeting tasks name it tick). */
    @Override
    public boolean step() {
        return this.tick();
    }

    public boolean tick() {
        return this.canUse();
    }

    public boolean shouldExecute() {
        return this.canUse();
    }

    public void run() {
        this.onStart();
    }

    public void stop() {
        this.onStop();
    }
    public void start() { }
    public AbstractMobileEntity entity;
    public int priority;
    public double range;
    public void setPriority(int n) { this.priority = n; }
    public double getRange() { return range; }
}
