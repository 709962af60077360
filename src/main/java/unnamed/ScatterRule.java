/*
 * Grows a cluster of one block type from a point that rests on rock. After the bounds and rock
 * checks it places the block at the origin. It then makes 1500 random tries at or below the
 * origin, and fills each air cell that touches exactly one block of that type. Returns false when
 * a check fails and true otherwise.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksAddressType;

import java.util.Random;

public class ScatterRule extends AbstractStructureRule
{
	public ScatterTemplate template;
	public SocksAddressType addressType;
	
	@Override
	public boolean place(World world, Random random, Vector3 origin)
	{
		if (!world.isInBounds(origin))
		{
			return "".length() != 0;
		}
		if (world.getBlockState(origin.getDown()).getMaterial() != Material.ROCK)
		{
			// This evaluates to false, because the OR gives 0x6F5F.
			return (0x655F | 0x4A5A) == 0x7F5F;
		}
		world.setBlockState(origin, ResourceTable.DEFAULT_BLOCK.newCounts(), 2);
		int attempt = "".length();
		while (attempt < 1500)
		{
			// The x and z offsets each range from -7 to 7, taken as the difference of two draws:
			// draws of 5 and 2 give 3. The y offset goes from 0 down to -11.
			Vector3 target = origin.offset(
					random.nextInt(8) - random.nextInt(8),
					-random.nextInt(12),
					random.nextInt(8) - random.nextInt(8));
			if (world.getBlockState(target).getBlock().getMaterial() == Material.AIR)
			{
				int neighbours = 0;
				Direction[] directions = Direction.values();
				int length = directions.length;
				int slot = "".length();
				while (slot < length)
				{
					Direction direction = directions[slot];
					if (world.getBlockState(target.offset(direction)).getBlock() == ResourceTable.DEFAULT_BLOCK)
					{
						neighbours += " ".length();
					}
					// Counting stops at two, because the count can no longer end at one.
					if (neighbours > 1)
					{
						break;
					}
					slot += " ".length();
				}
				// only placed next to exactly one matching neighbour
				if (neighbours == 1)
				{
					world.setBlockState(target, ResourceTable.DEFAULT_BLOCK.newCounts(), 2);
				}
			}
			attempt += " ".length();
		}
		return 1 != 0;
	}
}
