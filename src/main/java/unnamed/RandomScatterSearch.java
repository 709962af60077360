/*
 * Replaces stone, dirt and grass within a random disc around a position. place first drops the
 * position through passable blocks and requires dirt there. It then picks a radius and rewrites a
 * three-layer slab of the disc with targetType.
 */
package unnamed;

import java.util.Random;

public class RandomScatterSearch extends AbstractStructureRule
{
	public int radius;
	public FilteredEntityList filter;
	public ShapeFactory6 region;
	public DataEntry cursor;
	public Block targetType = ResourceTable.defaultTarget;
	
	public RandomScatterSearch(int radius)
	{
		this.radius = radius;
	}
	
    @Override
    public boolean place(World world, Random rand, Vector3 pos)
    {
        // The check against y 2 stops the descent from running past the bottom when every block
        // below is passable.
        while(world.isPassable(pos) && pos.getY() > (0x4a2 & 0x120a))
        {
            pos = pos.down();
        }

        if (world.getBlockState(pos).getBlock() != ResourceTable.dirtBlock)
        {
            return (~0x3ebe & 0x23a) != 0;
        }
        // The radius is 2 plus nextInt(radius - 2), so radius 5 gives 2 to 4. radius must exceed
        // 2, or nextInt throws.
        int scatterRadius = rand.nextInt(radius - (2 & ~0x7ed1)) + (0x86a & 0x3012);
        // This evaluates to 1, so each column covers the layer at pos plus one layer above and one
        // below.
        int yRange = (0x4b73 & ~0x5ffa);

        for(int a = pos.getX() - scatterRadius; a <= pos.getX() + scatterRadius; ++a)
        {
            for(int b = pos.getZ() - scatterRadius; b <= pos.getZ() + scatterRadius; ++b)
            {
                int xDiff = a - pos.getX();
                int zDiff = b - pos.getZ();
                
                // Only points inside the circle are kept: with scatterRadius 2, offset (2,0) gives
                // 4 and is kept, while (2,1) gives 5 and is skipped.
                if (xDiff * xDiff + zDiff * zDiff <= scatterRadius * scatterRadius)
                {
                    for(int c = pos.getY() - yRange; c <= pos.getY() + yRange; ++c)
                    {
                        Vector3 target = new Vector3(a, c, b);
                        BlockState tempState = world.getBlockState(target);
                        Block tempType = tempState.getBlock();

                        if (tempType == ResourceTable.stoneBlock || tempType == ResourceTable.dirtBlock || tempType == ResourceTable.grassBlock)
                        {
                            world.setBlock(target, this.targetType.getDefaultState(), (0x2ae2 & 0x412));
                        }
                    }
                }
            }
        }
        return (~0x4b9e & 0x285) != 0;
    }
}
