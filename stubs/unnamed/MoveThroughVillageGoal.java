// Stand-in for the block game's walk-through-village AI task. The stand-in world simulates no mob AI, so the task never starts.
package unnamed;

public class MoveThroughVillageGoal extends AbstractCounter {
    public AbstractMobileEntity mob;
    public double speed;
    public boolean nightOnly;

    public MoveThroughVillageGoal(AbstractMobileEntity mob, double speed, boolean nightOnly) {
        this.mob = mob;
        this.speed = speed;
        this.nightOnly = nightOnly;
    }

    @Override
    public boolean step() {
        return false;
    }
}
