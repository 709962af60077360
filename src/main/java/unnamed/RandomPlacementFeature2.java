/*
 * Scatters copies of one block state around a position after first moving that position down past
 * air and leaves. The state is fixed in the constructor and also given to the placement check, so
 * every placed block matches what was checked.
 */
package unnamed;

import io.netty.handler.codec.http.QueryStringDecoder;

import java.util.Random;

public class RandomPlacementFeature2 extends AbstractStructureRule
{
    public StateHolder2 region;
    public QueryStringDecoder decoder;
    
    @Override
    public boolean place(final World world, final Random random, Vector3 pos) {
        BlockState block;
        // step down while the block's material is AIR or LEAVES, stopping at y 0
        for (block = world.getChunkAt(pos).getBlockState(); (block.getMaterial() == Material.AIR || block.getMaterial() == Material.LEAVES) && pos.getY() > 0; pos = pos.down(), block = world.getChunkAt(pos).getBlockState()) {}
        // The loop bounds evaluate to 0 and 128, so there are 128 attempts.
        for (int i = ~0x1eff & 0x40e; i < (0x10a1 & ~0x516f); ++i) {
            // Each offset is the difference of two nextInt draws: x and z fall in -7..7 and y in
            // -3..3, weighted toward zero.
            final Vector3 livingmobholder = pos.offset(random.nextInt(~0x3fa3 & 0x210a) - random.nextInt(0xab & 0x2a1c), random.nextInt(0x2004 & 0x4414) - random.nextInt(0x349c & ~0x3ffb), random.nextInt(~0x75d5 & 0x6588) - random.nextInt(0x200e & ~0x7f36));
            if (world.isValidPosition(livingmobholder) && ResourceTable.checker.check(world, livingmobholder, this.region)) {
                // The third argument evaluates to 2.
                world.setBlock(livingmobholder, this.region, 0x200e & 0x1113);
            }
        }
        // This is always true, whether or not any block was placed.
        return (0xB8EB & 0x876F) != 0x0;
    }
    
    public RandomPlacementFeature2(final SpawnMode state) {
        // Takes the checker's state and sets SpawnFeature.stateKey to the given value.
        this.region = ResourceTable.checker.getState().withProperty(SpawnFeature.stateKey, state);
    }
}
