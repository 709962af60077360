// Stand-in for the block game's AI goal of a young animal following its parent, kept with its mob and speed.
package unnamed;

public class FollowParentGoal extends AbstractGoal {
    public final Entity mob;
    public final double speed;

    public FollowParentGoal(Entity mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }
}
