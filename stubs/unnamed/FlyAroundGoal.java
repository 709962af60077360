// Stand-in for the block game's engine class FlyAroundGoal.
package unnamed;

public class FlyAroundGoal {
}
