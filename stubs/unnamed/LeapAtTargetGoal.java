// Stand-in for the block game's "leap at target" AI task, under a second name.
package unnamed;

public class LeapAtTargetGoal extends LeapGoal {
    public LeapAtTargetGoal(Entity owner, float leapMotionY) {
        super(owner, leapMotionY);
    }
}
