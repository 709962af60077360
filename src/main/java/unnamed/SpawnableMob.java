package unnamed;

/** A spawnable mob of WorldGenerator's spawn list: a plain mob that moves and ticks as AbstractFeature does. Which mob it is no file fixes. */
public class SpawnableMob extends AbstractFeature {
    public SpawnableMob(World world) {
        super(world);
    }
}
