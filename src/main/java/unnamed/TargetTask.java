package unnamed;

/** A mob's goal of choosing what to attack: its owner mob, whether it must see the target, and its control flags. */
public class TargetTask extends AbstractGoal {
    public OwnedMob taskOwner;
    public boolean checkSight;
    public int controlFlags;

    public TargetTask(OwnedMob owner, boolean checkSight) {
        this.taskOwner = owner;
        this.checkSight = checkSight;
    }

    /** Whether the goal goes on; a plain target goal runs until stopped. */
    public boolean canContinue() {
        return this.running;
    }

    public void stop() {
        this.running = false;
    }

    /** A target must be there, alive and not the mob itself. */
    public boolean isSuitableTarget(Entity2 target, boolean includeInvulnerable) {
        return target != null && target.isAlive() && target != this.taskOwner;
    }

    public void setControlFlags(int flags) {
        this.controlFlags = flags;
    }
}
