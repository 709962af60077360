package unnamed;

import java.util.Random;

/**
 * The structure SpawnGenerator starts at a chunk. No file gives its pieces, so it starts with
 * none.
 */
public class GeneratedRegion extends TaskGroupNode {

    public GeneratedRegion(World world, Random random, int chunkX, int chunkZ) {
        super(chunkX, chunkZ);
    }
}
