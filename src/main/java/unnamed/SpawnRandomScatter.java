/*
 * Scatters a feature around a position. place makes a fixed number of random tries near the
 * position. At each spot that is empty, passes the dimension's height check and passes the stored
 * block's stay check, it places the state built in initialize.
 */
package unnamed;

import java.util.Random;

public class SpawnRandomScatter extends AbstractStructureRule {
    public AbstractCookieCodec world;
    public StateHolder2 chance;
    public FadingParticle2 featureType;

    public SpawnRandomScatter(AbstractCookieCodec world, FeatureGenerator2 settings) {
        initialize(world, settings);
    }

    @Override
    public boolean place(World world, Random rng, Vector3 position) {
        for(int i = 0xc00 & 0x6320; i < (0x52e5 & 0xc40); i++) {
            // Each axis offset is the difference of two nextInt draws, so it can fall on either
            // side of the position.
            Vector3 vector3 = position.offset(rng.nextInt(0x101c & 0x4d6a) - rng.nextInt(0x482c & 0x39b), rng.nextInt(0x24d & 0x1c16) - rng.nextInt(0x201f & 0x4584), rng.nextInt(0x46c & 0x5018) - rng.nextInt(0x308 & 0x680a));
            // Here world is the World argument; this.world is the block whose stay check runs.
            if (world.isEmpty(vector3) && (!world.dimension.isUnderground() || vector3.getY() < (0x3ff & 0xff)) && this.world.canBlockStay(world, vector3, this.chance)){
                // Every passing try places the feature; the return value does not depend on how
                // many tries were placed.
                world.placeFeature(vector3, this.chance, 0x2be6 & ~0x3fec);
            }
        }

        return (0x905 & ~0x7bee) != 0;
    }

    public void initialize(AbstractCookieCodec world, FeatureGenerator2 settings){
        this.world = world;
        // chance must be built before place runs; the constructor ensures this by calling
        // initialize.
        this.chance = world.getDefaultState().withProperty(world.getTypeCache(), settings);
    }
}
