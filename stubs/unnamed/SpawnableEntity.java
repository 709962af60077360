// Stand-in for the block game's mob that the ore biome adds to its spawn list; the files name only its class.
package unnamed;

public class SpawnableEntity extends Entity {
    public SpawnableEntity(World world) {
        super(world);
    }
}
