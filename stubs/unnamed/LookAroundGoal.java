// Stand-in for the block game's engine class LookAroundGoal.
package unnamed;

public class LookAroundGoal {
}
