/*
 * Answers every query with one fixed biome or one fixed rainfall, ignoring the coordinates it is
 * given; the array methods reuse the caller's array when it is large enough.
 */
package unnamed;

import java.util.Arrays;

/**
 * A sampler for a world of one biome: every position has that biome and the same rainfall.
 */
public class ConstantFiller extends ColorSampler {
    public final BiomeBase biome;
    public final float rainfall;

    public ConstantFiller(BiomeBase biome, float rainfall) {
        this.biome = biome;
        this.rainfall = rainfall;
    }

    @Override
    public BiomeBase getBlockAt(Vector3 blockPosition, BiomeBase defaultBiome) {
        return this.biome;
    }

    @Override
    public BiomeBase[] getBlocksCached(BiomeBase[] biomes, int x, int z, int w, int h, boolean cachedOnly) {
        // A null or short array is replaced: w=4, h=4 needs 16 entries, so a 10-entry array gets a
        // new one, while entries past w*h are left as they were.
        if (biomes == null || biomes.length < w * h) {
            biomes = new BiomeBase[w * h];
        }
        Arrays.fill(biomes, 0, w * h, this.biome);
        return biomes;
    }

    @Override
    public BiomeBase[] getBlocks(BiomeBase[] biomes, int x, int z, int w, int h) {
        // The cachedOnly flag changes nothing here, so false is passed.
        return getBlocksCached(biomes, x, z, w, h, false);
    }

    @Override
    public float[] getBrightness(float[] result, int x, int z, int w, int h) {
        if (result == null || result.length < w * h) {
            result = new float[w * h];
        }
        Arrays.fill(result, 0, w * h, this.rainfall);
        return result;
    }
}
