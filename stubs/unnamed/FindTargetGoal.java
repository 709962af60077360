// Stand-in for the block game's engine class FindTargetGoal.
package unnamed;

public class FindTargetGoal {
}
