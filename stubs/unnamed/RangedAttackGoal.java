// Stand-in for the block game's AI task that lets a ranged mob shoot at its target.
package unnamed;

public class RangedAttackGoal extends AbstractGoal {
    public final EggLayer owner;

    public RangedAttackGoal(EggLayer owner) {
        this.owner = owner;
    }
}
