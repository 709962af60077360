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

    /** Its kinds name the start check canContinue and the start stop. */
    @Override
    public boolean startCheck() {
        return this.canContinue();
    }

    @Override
    public void startGoal() {
        this.stop();
    }

    public boolean canContinue() {
        return false;
    }

    public void stop() {
    }

    /** It goes on while the mob's target is one it may go after; stopped, it leaves the mob without one. */
    @Override
    public boolean continueCheck() {
        return this.isSuitableTarget(this.taskOwner.getTarget(), false);
    }

    @Override
    public void tickGoal() {
    }

    @Override
    public void stopGoal() {
        this.taskOwner.setTarget(null);
    }

    /** A target must be there, alive and not the mob itself. */
    public boolean isSuitableTarget(Entity2 target, boolean includeInvulnerable) {
        return target != null && target.isAlive() && target != this.taskOwner;
    }

    public void setControlFlags(int flags) {
        this.controlFlags = flags;
        this.setCount(flags);
    }
}
