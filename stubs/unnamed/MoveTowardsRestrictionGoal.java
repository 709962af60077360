// Stand-in for the block game's move-back-home AI task. The stand-in world simulates no mob AI, so the task never starts.
package unnamed;

public class MoveTowardsRestrictionGoal extends AbstractCounter {
    public AbstractCreature mob;
    public double speed;

    public MoveTowardsRestrictionGoal(AbstractCreature mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }

    @Override
    public boolean step() {
        return false;
    }
}
