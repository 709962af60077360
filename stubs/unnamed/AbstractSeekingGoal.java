package unnamed;

// Stand-in for the block game's abstract seeking goal.
public class AbstractSeekingGoal {
}
