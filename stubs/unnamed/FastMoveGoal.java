// Stand-in for the block game's engine class FastMoveGoal.
package unnamed;

public class FastMoveGoal {
}
