// Stand-in for the block game's mob that SampleSet's biome adds as its one spawn; the files name only its class.
package unnamed;

public class SpawnListMob extends Entity {
    public SpawnListMob(World world) {
        super(world);
    }
}
