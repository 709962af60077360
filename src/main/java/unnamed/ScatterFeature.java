/*
 * Makes a fixed number of tries to scatter plant blocks near a position, and always returns a
 * constant.
 */
package unnamed;

import java.util.Random;

public class ScatterFeature extends AbstractStructureRule
{	
    @Override
    public boolean place(World worldIn, Random rand, Vector3 position)
    {
        for (int i = 0xA04 & ~0x5EFD; i < (0x1048 & 0x7D5); ++i)
	{
	    // Each axis offset is the difference of two random ints, so positions near the centre come
	    // up more often.
	    Vector3 blockpos = position.offset(rand.nextInt(0x4BA & ~0x37F7) - rand.nextInt(~0x5E76 & 0x44A), rand.nextInt(0x4054 & ~0x78FB) - rand.nextInt(0x2145 & 0xC0E), rand.nextInt(~0x7FB5 & 0x1529) - rand.nextInt(0x401A & 0x2E28));
	    // Only places a block where the spot is valid, currently EMPTY and accepted by the
	    // placement rule.
	    if (worldIn.isValid(blockpos) && worldIn.getBlockState(blockpos.toIndex()).getMaterial() == ActionConstants.EMPTY && ActionConstants.placement.canPlace(worldIn, blockpos))
	    {
                worldIn.setBlockState(blockpos, ActionConstants.placement.getDefaultState().withProperty(Blocks.PLANT, CategoryList.weights.pick(rand)), 0x846 & 0x4502);
		}
	}
	return (289 & 3647) != 0;
    }
}
