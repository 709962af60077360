// Stand-in for the block game's swim AI task: usable while the mob is in water.
package unnamed;

public class SwimGoal extends AbstractGoal {
    public Entity mob;

    public SwimGoal(Entity mob) {
        this.mob = mob;
    }

    @Override
    public boolean canUse() {
        return this.mob.isInWater();
    }
}
