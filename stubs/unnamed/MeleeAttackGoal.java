// Stand-in for the block game's melee attack AI task.
package unnamed;

public class MeleeAttackGoal {
}
