// Stand-in for the block game's melee attack task of a mob.
package unnamed;

public class AttackGoal extends AbstractGoal {
    public final TamableAnimal attacker;

    public AttackGoal(TamableAnimal attacker) {
        this.attacker = attacker;
    }
}
