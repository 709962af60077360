// Stand-in for the block game's AI task that lets a ranged mob shoot at its target.
package unnamed;

public class RangedAttackGoal {
    public final EggLayer owner;

    public RangedAttackGoal(EggLayer owner) {
        this.owner = owner;
    }
}
