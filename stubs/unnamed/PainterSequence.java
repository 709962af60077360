// Stand-in for the block game's generator of a roofed dimension: it generates as the surface generator, without structures, and keeps the dimension's height.
package unnamed;

public class PainterSequence extends ChunkGenerator {
    public final int height;

    public PainterSequence(World world, long seed, int height) {
        super(world, seed, false, "");
        this.height = height;
    }
}
