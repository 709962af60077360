// Stand-in for the block game's engine class Decorator: the feature ChunkGenerator places eight times a chunk while caves are on.
package unnamed;

import java.util.Random;

public class Decorator {
    /** No file fixes what the feature builds or of which blocks, so it places nothing (a run-time gap). */
    public void generate(World world, Random random, Vector3 position) {
    }
}
