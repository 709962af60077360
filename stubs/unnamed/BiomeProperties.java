// Stand-in for the block game's biome decorator: how many of each feature a biome places per chunk, and the shared colours and heights.
package unnamed;

import java.util.Random;

public class BiomeProperties {
    public static int grassColor, foliageColor, waterColor;
    public static int stoneHeight, grassHeight, topHeight;
    public static float temperature, downfall, depth, scale;

    public int treesPerChunk, flowersPerChunk, grassPerChunk, mushroomsPerChunk, bigMushroomsPerChunk;
    public int deadBushesPerChunk, reedsPerChunk, cactiPerChunk;
    public int treeCount, grassCount, flowerCount;
    /** The settings the ore biomes set on it: the lowest height, the stage and the count. */
    public int minHeight, stage, count;

    public ItemStack getStack(int n) { return null; }

    /** Decorates the chunk at pos with the biome's own features. */
    public static void decorate(World world, Random random, BiomeBase biome, Vector3 pos) {
        biome.generate(world, random, pos);
    }
}
