package unnamed;

// Stand-in for the block game's animated pose.
public class AnimatedPose {
}
