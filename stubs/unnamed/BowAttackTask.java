// Stand-in for the block game's ranged (bow) attack task of an archer mob.
package unnamed;

public class BowAttackTask extends AbstractGoal {
    public final SkeletonEntity archer;
    public final float speed;

    public BowAttackTask(SkeletonEntity archer, float speed) {
        this.archer = archer;
        this.speed = speed;
    }
}
