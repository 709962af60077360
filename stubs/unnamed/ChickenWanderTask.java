// Stand-in for one of the block game's mob AI goals, kept with its mob and speed (ChickenEntity2's; WanderTask is another task).
package unnamed;

public class ChickenWanderTask extends AbstractGoal {
    public final Entity2 mob;
    public final double speed;

    public ChickenWanderTask(Entity2 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }
}
