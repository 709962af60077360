// Stand-in for one of the block game's mob AI goals, kept with its mob and speed.
package unnamed;

public class FirstMessageBroadcaster extends AbstractGoal {
    public final Entity2 mob;
    public final double speed;

    public FirstMessageBroadcaster(Entity2 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }
}
