// Stand-in for one of the block game's mob AI goals, kept with its mob.
package unnamed;

public class FenceRetriever extends AbstractGoal {
    public final Entity2 mob;

    public FenceRetriever(Entity2 mob) {
        this.mob = mob;
    }
}
