// Stand-in for one of the block game's mob AI goals, kept with its mob.
package unnamed;

public class FloatGoal extends AbstractGoal {
    public final Entity2 mob;
    public final double speed;

    public FloatGoal(Entity2 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }
}
