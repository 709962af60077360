// Stand-in for the block game's engine class GoalBase.
package unnamed;

public class GoalBase {
}
