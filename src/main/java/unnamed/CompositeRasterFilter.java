package unnamed;

/**
 * Lays the river layer over the biome layer: a river cell (any value of 0 or more) replaces the
 * biome cell beneath it, except where the biome is one that isSkippable keeps (the water biomes).
 */
public class CompositeRasterFilter extends BitMixRandom {
    public BitMixRandom biomes;
    public BitMixRandom rivers;

    public CompositeRasterFilter(long salt, BitMixRandom biomes, BitMixRandom rivers) {
        super(salt);
        this.biomes = biomes;
        this.rivers = rivers;
    }

    @Override
    public void setSeed(long seed) {
        this.biomes.setSeed(seed);
        this.rivers.setSeed(seed);
        super.setSeed(seed);
    }

    @Override
    public int[] generateBlock(int x, int z, int width, int height) {
        int[] biome = this.biomes.generateBlock(x, z, width, height);
        int[] river = this.rivers.generateBlock(x, z, width, height);
        int[] result = PixelBuffers.allocate(width * height);
        for (int i = 0; i < width * height; ++i) {
            result[i] = river[i] >= 0 && !isSkippable(biome[i]) ? river[i] : biome[i];
        }
        return result;
    }
}
