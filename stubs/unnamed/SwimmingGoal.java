// Stand-in for the block game's swimming AI task: a mob in water keeps pushing itself up.
package unnamed;

public class SwimmingGoal extends AbstractGoal {
    /** Upward push per tick while in water. */
    public static final double LIFT = 0.04D;
    public Entity owner;

    public SwimmingGoal(Entity owner) {
        this.owner = owner;
    }

    @Override
    public boolean canUse() {
        return this.owner.isInWater();
    }

    @Override
    public boolean isDone() {
        if (!this.canUse()) {
            return false;
        }
        this.owner.motionY += LIFT;
        return true;
    }
}
