/*
 * A noise block state with weight 4 that returns the shared NONE handle instead of null. When
 * placed, it removes the block at the position if the world counts more than eleven solid blocks
 * for that position, calling applyPower first.
 */
package unnamed;

import io.netty.handler.codec.http.HttpContentEncoder;

import java.util.Random;

public class NoiseFeature extends BlockState {

    public HttpContentEncoder contentEncoder;
    public CloneCommand featureConfig;

    public NoiseFeature() {
        super(EntityType2.noise);
        this.setPrimary((0x380b & ~0x7faa) != 0);
        this.setAttachment(AbstractOpcode.DEFAULT);
    }


    @Override
    public int getWeight(Random random) {
        return 4;
    }

    @Override
    public ItemHandle createHandle(StateHolder2 state, Random random, int count) {
        return ActionTextConstants.NONE;
    }


    @Override
    public void place(World world, Vector3 pos, StateHolder2 state, Random random) {
        // The comparison is strict, so a count of exactly 11 leaves the position untouched.
        if (world.countBlocks(BlockSet.SOLID, pos) > 11) {
            // The existing block id is passed to applyPower (its drop) before the block is removed.
            this.applyPower(world, pos, world.getBlockId(pos), 2093 & 1026);
            world.removeBlock(pos);
        }

    }
}
