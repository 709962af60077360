package unnamed;

// Stand-in for the block game's abstract goal.
public class AbstractGoal {
}
