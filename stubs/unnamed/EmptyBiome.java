// Stand-in for the block game's empty chunk column: the one given where no chunk is loaded.
package unnamed;

public class EmptyBiome extends ChunkColumn {
    public EmptyBiome(World world, int x, int z) {
        super(world, x, z);
    }
}
