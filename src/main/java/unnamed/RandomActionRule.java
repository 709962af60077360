/*
 * Structure rule that places its block only when the surrounding blocks match a fixed pattern,
 * then triggers growth at that position.
 */
package unnamed;

import java.util.Random;

public class RandomActionRule extends AbstractStructureRule {

    public BlockState owner;

    public RandomActionRule(BlockState block) {
        this.owner = block;
    }

    @Override
    public boolean place(World world, Random rand, Vector3 pos) {
        // The three early exits return false when the block below or above is not BLANK, or when
        // the target holds a non-EMPTY material other than BLANK.
        if (world.getBlockState(pos.down()).getBlock() != ResourceTable.BLANK) return (~0x7fc7 & 0x700) != 0;
        if (world.getBlockState(pos.above()).getBlock() != ResourceTable.BLANK) return (0x6184 & 0x40a) != 0;
        if ((world.getBlockState(pos).getBlock().getMaterial() != Material.EMPTY)
                && (world.getBlockState(pos).getBlock() != ResourceTable.BLANK))
            return (0x1000 & 0xa81) != 0;
        // Both counters start at 0. b0 counts the BLANK blocks among up, north, south and east,
        // and b1 counts how many of those same four report isAir.
        int b0 = 0x4404 & 0x2d8;
        if (world.getBlockState(pos.up()).getBlock() == ResourceTable.BLANK)
            b0++;
        if (world.getBlockState(pos.north()).getBlock() == ResourceTable.BLANK)
            b0++;
        if (world.getBlockState(pos.south()).getBlock() == ResourceTable.BLANK)
            b0++;
        if (world.getBlockState(pos.east()).getBlock() == ResourceTable.BLANK)
            b0++;
        int b1 = ~0x4be3 & 0x41;
        if (world.isAir(pos.up()))
            b1++;
        if (world.isAir(pos.north()))
            b1++;
        if (world.isAir(pos.south()))
            b1++;
        if (world.isAir(pos.east()))
            b1++;
        // The masks evaluate to 3 and 1. For example, b0 = 3 and b1 = 1 places the block with flag
        // value 2, while b0 = 4 places nothing.
        if (b0 == (0x33 & ~0x6bb8) && b1 == (0x4041 & ~0x7bec)) {
            world.setBlockState(pos, owner.getDefaultState(), ~0x6fa8 & 0x402);
            world.growAt(owner, pos, rand);
        }
        // Evaluates to true, which is returned whether or not a block was placed.
        return ((0x5607 & ~0x6ffc)) != ((0x783c & ~0x7838));
    }

}
