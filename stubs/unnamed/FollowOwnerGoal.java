// Stand-in for one of the block game's mob AI goals, kept with its mob and speed.
package unnamed;

public class FollowOwnerGoal extends AbstractGoal {
    public final Entity2 mob;
    public final double speed;
    public final float minDistance;
    public final float maxDistance;

    public FollowOwnerGoal(Entity2 mob, double speed, float minDistance, float maxDistance) {
        this.mob = mob;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
    }
}
