// Stand-in for one of the block game's mob AI goals, kept with what it was made with.
package unnamed;

public class FindTargetGoal extends AbstractGoal {
    public final Entity2 mob;

    public FindTargetGoal(Entity2 mob) {
        this.mob = mob;
    }
}
