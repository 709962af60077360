// Stand-in for the block game's generator of a roofed dimension: it generates as the surface generator, with or without structures as the world says.
package unnamed;

public class PainterSequence extends ChunkGenerator {
    public PainterSequence(World world, boolean generateStructures, long seed) {
        super(world, seed, generateStructures, "");
    }
}
