/*
 * Biome whose placement, after the base step, has a 1 in 1000 chance per call to build a
 * RoomFeature on the surface near pos.
 */
package unnamed;

import java.util.Random;

public class RandomSpawnFeature extends BiomeBase{
    public EffectChain entityRef;
    public SpawnTable spawnTable;
    public OreClusterFeature spawnRule;
    public ChannelPromiseWrapper spawnGroup;

    @Override
    public void place(World world, Random rand, Vector3 pos) {
        super.place(world, rand, pos);
        if (rand.nextInt(1000) == 0) {
            // The x and z offsets fall in 8..23, and y is the top of that column.
            Vector3 origin = world.getTopPosition(pos.offset(rand.nextInt(16) + 8, 0,
                    rand.nextInt(16) + 8)).getPosition();

            RoomFeature structure = new RoomFeature();
            structure.place(world, rand, origin);
        }
    }

    public RandomSpawnFeature(int heightMap) {
        super(heightMap);
        // Registry is cleared before and after setup; the BiomeProperties fields are static, so
        // each construction overwrites them class-wide.
        Registry.clear();
        // Top and filler blocks share one default state.
        this.topBlock = ResourceTable.biomeProperties.getDefaultState();
        this.fillerBlock = ResourceTable.biomeProperties.getDefaultState();
        BiomeProperties.temperature = -999;
        BiomeProperties.downfall = 2;
        BiomeProperties.depth = 50;
        BiomeProperties.scale = 10;
        Registry.clear();
    }
}
