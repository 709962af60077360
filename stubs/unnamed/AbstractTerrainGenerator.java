// Stand-in for the block game's terrain generator base: the size of the area it fills and the biome it starts from.
package unnamed;

public class AbstractTerrainGenerator {
    public final int width;
    public final int height;
    public final int depth;
    public final GlErrorReporter biome;

    public AbstractTerrainGenerator(int width, int height, int depth, GlErrorReporter biome) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.biome = biome;
    }

    public GlErrorReporter getResult() {
        return this.biome;
    }
}
