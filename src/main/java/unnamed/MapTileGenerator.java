package unnamed;

/**
 * The chunk generator of the locally scoped world type (AbstractTerrainLayer.createPainter builds it from the world
 * alone); like ChunkPainter it generates as ChunkGenerator does, from the world's seed and its structures switch.
 */
public class MapTileGenerator extends ChunkGenerator {
    public MapTileGenerator(World world) {
        super(world, world.getSeed(), world.getWorldInfo().getSeed(), "");
    }
}
