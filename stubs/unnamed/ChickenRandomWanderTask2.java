// Stand-in for one of the block game's mob AI goals, kept with its mob (ChickenEntity2's first goal; RandomWanderTask2 is another task).
package unnamed;

public class ChickenRandomWanderTask2 extends AbstractGoal {
    public final Entity2 mob;

    public ChickenRandomWanderTask2(Entity2 mob) {
        this.mob = mob;
    }
}
