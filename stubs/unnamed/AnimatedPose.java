// Stand-in for the block game's animated pose.
package unnamed;

public class AnimatedPose {
}
