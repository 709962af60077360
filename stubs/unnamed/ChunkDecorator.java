// Stand-in for the block game's mutated biome that decorates a chunk as its parent biome does.
package unnamed;

import java.util.Random;

public class ChunkDecorator extends RandomSelectorNode {
    public ChunkDecorator(BiomeBase source, int offset, BiomeBase parent) {
        super(source, offset, parent);
    }

    @Override
    public void decorateChunk(World world, Random random, Vector3 pos) {
        this.parent.decorateChunk(world, random, pos);
    }
}
