package unnamed;

// Stand-in for the block game's melee attack task of a mob.
public class AttackGoal extends AbstractGoal {
    public final TamableAnimal attacker;

    public AttackGoal(TamableAnimal attacker) {
        this.attacker = attacker;
    }
}
