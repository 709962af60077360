// Stand-in for one of the block game's mob AI goals, kept with what it was made with: the mob, the kind of entity
// it heeds within a distance, and two speeds (ChickenEntity2's; RandomWanderTask is another task).
package unnamed;

public class ChickenRandomWanderTask extends AbstractGoal {
    public final Entity2 mob;
    public final Class<? extends Entity> entityClass;
    public final float distance;
    public final double speed;
    public final double nearSpeed;

    public ChickenRandomWanderTask(Entity2 mob, Class<? extends Entity> entityClass, float distance, double speed, double nearSpeed) {
        this.mob = mob;
        this.entityClass = entityClass;
        this.distance = distance;
        this.speed = speed;
        this.nearSpeed = nearSpeed;
    }
}
