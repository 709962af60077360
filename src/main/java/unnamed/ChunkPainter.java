package unnamed;

/**
 * The chunk generator the chunk-scoped world types use; it generates as ChunkGenerator does.
 */
public class ChunkPainter extends ChunkGenerator {
    public ChunkPainter(World world, long seed, boolean generateStructures, String generatorOptions) {
        super(world, seed, generateStructures, generatorOptions);
    }
}
