// Stand-in for the block game's AI goal of running at a faster speed, kept with its mob and speed.
package unnamed;

public class FastMoveGoal extends AbstractGoal {
    public final Entity2 mob;
    public final double speed;

    public FastMoveGoal(Entity2 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }
}
