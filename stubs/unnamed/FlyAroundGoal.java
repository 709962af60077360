// Stand-in for one of the block game's mob AI goals, kept with what it was made with.
package unnamed;

public class FlyAroundGoal extends AbstractGoal {
    public final Entity2 mob;

    public FlyAroundGoal(Entity2 mob) {
        this.mob = mob;
    }
}
