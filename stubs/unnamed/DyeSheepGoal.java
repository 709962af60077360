// Stand-in for one of the block game's mob AI goals, kept with its mob and speed; a goal like the others.
package unnamed;

public class DyeSheepGoal extends AbstractGoal {
    public final Entity2 mob;
    public final double speed;

    public DyeSheepGoal(Entity2 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }
}
